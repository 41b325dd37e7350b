/*
 * Holds the full data for one podcast episode, including highlight clips, sources and both
 * timestamps, as an immutable value.
 */
package club.qualavik.android.data.content.podcast

import android.net.Uri
import java.time.LocalDateTime

/**
 * thumbUrl is the only nullable field, so every other value must be supplied.
 */
data class PodcastDetailsModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val thumbUrl: Uri?,
    val episodeNumber: Int,
    val title: String,
    val description: String,
    val highlightClips: List<PodcastClipItemModel>,
    val sources: PodcastSourcesModel,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime
)
