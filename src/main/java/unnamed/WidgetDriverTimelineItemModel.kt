/*
 * A serializable per-race result record for the widget's driver timeline, with round and positions
 * stored as Byte.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WidgetDriverTimelineItemModel(
    val raceId: String,
    val round: Byte,
    val racePoints: Float,
    val racePosition: Byte,
    val qualifyingPosition: Byte,
    val sessionCompletionStatus: SessionCompletionStatus
)
