/*
 * Holds one blog post in app form, with links as nullable Uri values and two required
 * LocalDateTime timestamps.
 */
package club.qualavik.android.data.collaborators.track_limits

import android.net.Uri
import java.time.LocalDateTime

data class TrackLimitsBlogItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val thumbUrl: Uri?,
    val title: String?,
    val description: String?,
    val sourceUrl: Uri?,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
)
