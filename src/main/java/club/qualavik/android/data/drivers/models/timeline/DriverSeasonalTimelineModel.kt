/*
 * Bundles one driver's season into a single value: the driver and team, per-round results, and
 * both overall and season-only stats.
 */
package club.qualavik.android.data.drivers.models.timeline

import club.qualavik.android.data.drivers.models.stats.DriverOverallStatsModel
import club.qualavik.android.data.drivers.models.stats.DriverSeasonalTimelineStatsModel

data class DriverSeasonalTimelineModel(
    val driverId: String,
    val teamId: String,
    val results: List<DriverSeasonalTimelineResultModel>,
    val overallStats: DriverOverallStatsModel,
    val seasonStats: DriverSeasonalTimelineStatsModel
)
