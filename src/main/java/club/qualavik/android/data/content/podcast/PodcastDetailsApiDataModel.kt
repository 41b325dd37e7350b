/*
 * Wraps decoded podcast details together with a count, read from the JSON keys count and podcast.
 */
package club.qualavik.android.data.content.podcast

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PodcastDetailsApiDataModel(
    @SerialName("count") val count: Byte,
    @SerialName("podcast") val podcastDetails: PodcastDetailsApiModel
)
