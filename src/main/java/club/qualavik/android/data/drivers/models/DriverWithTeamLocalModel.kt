/*
 * Pairs a stored driver with its stored team and converts both together to DriverWithTeamModel.
 */
package club.qualavik.android.data.drivers.models

import club.qualavik.android.data.teams.models.TeamLocalModel

data class DriverWithTeamLocalModel(
    val driver: DriverLocalModel,

    val team: TeamLocalModel
) {

    fun toExternal() = DriverWithTeamModel(
        driver = driver.toExternal(),
        team = team.toExternal()
    )
}
