/*
 * Serializable per-race driver results. racePoints is optional and decodes as null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WidgetDriverTimelineItemDomainModel(
    val raceId: String,
    val round: Byte,
    val racePoints: Float? = null,
    val racePosition: Byte,
    val qualifyingPosition: Byte,
    val raceSessionCompletionStatus: Byte
)
