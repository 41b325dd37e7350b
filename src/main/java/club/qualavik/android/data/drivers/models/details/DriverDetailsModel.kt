/*
 * Holds driver details ready for display, built by DriverDetailsDataApiModel.toExternal from the
 * API's statistics, debut year, country, biography and facts plus the caller's driver and team;
 * dateOfBirth is already formatted text.
 */
package club.qualavik.android.data.drivers.models.details

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.drivers.models.stats.DriverOverallStatsModel
import club.qualavik.android.data.drivers.models.stats.DriverSeasonalStatsModel
import club.qualavik.android.data.teams.models.TeamModel

data class DriverDetailsModel(
    val driverId: String,
    val teamId: String,
    val seasonStats: DriverSeasonalStatsModel,
    val overallStats: DriverOverallStatsModel,
    val dateOfBirth: String,
    val debutYear: Short,
    val country: String,
    val about: String,
    val driverFacts: List<String>,
    val driver: DriverModel,
    val team: TeamModel
)
