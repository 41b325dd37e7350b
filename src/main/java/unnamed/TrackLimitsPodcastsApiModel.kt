/*
 * Serializable pair of a Short count and a list of podcast strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TrackLimitsPodcastsApiModel(
   val count: Short,
   val podcasts: List<String>
)
