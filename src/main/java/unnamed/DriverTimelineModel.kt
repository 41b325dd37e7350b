/*
 * Groups one driver's team, race result list, and overall and per-season statistics.
 */
package unnamed

internal data class DriverTimelineModel(
    val driverId: String,
    val teamId: String,
    val results: ArrayList<OverallDriverRaceResultModel>,
    val overallStats: DriverOverallStatsModel,
    val seasonStats: DriverSeasonalTimelineStatsModel,
)
