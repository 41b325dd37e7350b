/*
 * Immutable value holding one post: identifiers, optional image, text and source fields, plus
 * creation and posting times.
 */
package unnamed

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
    val postedAt: LocalDateTime
)
