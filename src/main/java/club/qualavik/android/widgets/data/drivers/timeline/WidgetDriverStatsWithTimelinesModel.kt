/*
 * Serializable snapshot of one driver's standing and season stats, with per-race timeline entries
 * read from the "results" key.
 */
package club.qualavik.android.widgets.data.drivers.timeline

import club.qualavik.android.data.toFormattedPoints
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WidgetDriverStatsWithTimelinesModel(
    val driverId: String,
    val teamId: String,
    val firstName: String,
    val lastName: String,
    val driverCode: String,
    val racingNumber: Short,
    val points: Float,
    val position: Byte,
    val wins: Short,
    val dnfs: Short,
    val podiums: Short,
    val champStatus: WidgetDriverChampStatusModel,
    @SerialName("results") val timelines: List<WidgetDriverTimelineItemModel>
) {
    /**
     * Has no backing field, so kotlinx.serialization skips it; each access reformats points
     * through toFormattedPoints.
     */
    val formattedPoints: String
        get() = points.toFormattedPoints()
}
