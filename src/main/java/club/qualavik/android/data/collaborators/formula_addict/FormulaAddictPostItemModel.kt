/*
 * Holds one post in app-side form, with Uri links and LocalDateTime timestamps, as returned by
 * toExternal.
 */
package club.qualavik.android.data.collaborators.formula_addict

import android.net.Uri
import java.time.LocalDateTime

/**
 * Only sourceUrl and thumbUrl may be null; every other field is required.
 */
data class FormulaAddictPostItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val title: String,
    val description: String,
    val source: String,
    val sourceUrl: Uri?,
    val thumbUrl: Uri?,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime
)
