/*
 * Describes one driver's timeline as read from JSON: the driver and team ids, a list of result
 * strings, and nested overall and season statistics objects, each under its own key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DriverTimelineApiModel(
    @SerialName("driverId") val driverId: String,
    @SerialName("teamId") val teamId: String,
    @SerialName("results") val results: List<String>,
    @SerialName("overallStats") val overallStats: DriverOverallTimelineStatsApiModel,
    @SerialName("seasonStats") val seasonStats: DriverSeasonalTimelineStatsApiModel,
)
