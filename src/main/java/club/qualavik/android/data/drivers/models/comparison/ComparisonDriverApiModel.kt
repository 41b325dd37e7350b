/*
 * Describes one driver's comparison entry as it arrives from the API, naming the driver and team
 * only by ID; toExternal turns it into the app-side model.
 */
package club.qualavik.android.data.drivers.models.comparison

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.teams.models.TeamModel
import kotlinx.serialization.Serializable

@Serializable
data class ComparisonDriverApiModel(
    val driverId: String,
    val teamId: String,
    val overallStats: ComparisonDriverOverallStatsApiModel,
    val seasonStats: ComparisonDriverSeasonStatsApiModel
) {

    /**
     * The caller supplies the resolved driver and team, while both IDs are still taken from this
     * payload and both stats blocks are converted here.
     */
    fun toExternal(driver: DriverModel, team: TeamModel) =
        ComparisonDriverModel(
            driverId = driverId,
            teamId = teamId,
            driver,
            team,
            overallStats = overallStats.toExternal(),
            seasonStats = seasonStats.toExternal()
        )


}
