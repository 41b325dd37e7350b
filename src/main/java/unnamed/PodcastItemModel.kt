/*
 * Immutable value record for one podcast episode post, with an optional thumbnail URI and creation
 * and posting timestamps.
 */
package unnamed

import android.net.Uri
import java.time.LocalDateTime

data class PodcastItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val thumbUrl: Uri?,
    val episodeNo: Int,
    val title: String,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
)
