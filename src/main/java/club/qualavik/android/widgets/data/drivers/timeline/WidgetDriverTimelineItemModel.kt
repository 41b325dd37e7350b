/*
 * Serializable record of one race result in a driver's widget timeline, with its round, points,
 * race and qualifying positions, and session completion status.
 */
package club.qualavik.android.widgets.data.drivers.timeline

import club.qualavik.android.data.SessionCompletionStatus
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
