/*
 * Immutable record of one post, with nullable image, text and source fields alongside required
 * identifiers and two timestamps.
 */
package club.qualavik.android.data.collaborators.box_box_club

import android.net.Uri
import java.time.LocalDateTime

data class BoxBoxItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val imageUrl: Uri?,
    val title: String?,
    val description: String?,
    val source: String?,
    val sourceUrl: Uri?,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
)
