/*
 * Holds one post in app-facing form, with Uri links and LocalDateTime timestamps.
 */
package club.qualavik.android.data.collaborators.formulaneon

import android.net.Uri
import java.time.LocalDateTime

/**
 * Only sourceUrl and thumbUrl may be null; every other field is required.
 */
data class FormulaNeonPostItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val title: String,
    val description: String,
    val source: String,
    val sourceUrl: Uri?,
    val thumbUrl: Uri?,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
)
