/*
 * Joins a local driver standing with its team and an optional driver, and converts all three to
 * external models in one call.
 */
package club.qualavik.android.data.drivers.models.standings

import club.qualavik.android.data.drivers.models.DriverLocalModel
import club.qualavik.android.data.teams.models.TeamLocalModel

data class DriverStandingWithDriverLocalModel(
    val driverStanding: DriverStandingLocalModel,
    val driver: DriverLocalModel?,
    val team: TeamLocalModel
) {
    /**
     * A null driver stays null, and the team is always converted.
     */
    fun toExternal() =
        DriverStandingWithDriverModel(
            driverStanding = driverStanding.toExternal(),
            driver = driver?.toExternal(),
            team = team.toExternal()
        )
}
