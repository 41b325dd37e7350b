/*
 * Holds one driver's comparison data in app form: the payload's IDs next to the resolved driver
 * and team models and the converted stats.
 */
package club.qualavik.android.data.drivers.models.comparison

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.teams.models.TeamModel

data class ComparisonDriverModel(
    val driverId: String,
    val teamId: String,
    val driver: DriverModel,
    val team: TeamModel,
    val overallStats: ComparisonDriverOverallStatsModel,
    val seasonStats: ComparisonDriverSeasonStatsModel
)
