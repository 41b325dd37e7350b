/*
 * Holds one podcast episode's identifiers, optional thumbnail, episode number, title and two
 * timestamps as immutable values.
 */
package club.qualavik.android.data.content.podcast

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
