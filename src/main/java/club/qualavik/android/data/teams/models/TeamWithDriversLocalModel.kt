/*
 * Pairs a local team row with its driver rows and converts both into the external
 * team-with-drivers model in one call.
 */
package club.qualavik.android.data.teams.models

import club.qualavik.android.data.drivers.models.DriverLocalModel
import club.qualavik.android.data.drivers.models.toExternalList

/**
 * Used for getting a team with all its drivers.
 */
data class TeamWithDriversLocalModel(
    val team: TeamLocalModel,
    val drivers: List<DriverLocalModel>,
) {
    /**
     * Team and drivers convert independently; drivers keep their list order and are not checked
     * against the team's driver id string.
     */
    fun toExternal(): TeamWithDriversModel {
        return TeamWithDriversModel(
            team = team.toExternal(),
            drivers = drivers.toExternalList(),
        )
    }
}
