/*
 * Decodes the podcast list JSON with kotlinx.serialization, reading "count" as a Short and the
 * "posts" array as podcast items.
 */
package club.qualavik.android.data.collaborators.track_limits

import club.qualavik.android.data.content.podcast.PodcastItemApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackLimitsPodcastsApiModel(
    @SerialName("count") val count: Short,
    @SerialName("posts") val podcasts: List<PodcastItemApiModel>
)
