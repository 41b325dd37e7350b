/*
 * Pairs one team with a list of its driver models.
 */
package club.qualavik.android.data.teams.models

import club.qualavik.android.data.drivers.models.DriverModel

data class TeamWithDriversModel(
    val team: TeamModel,
    val drivers: List<DriverModel>,
)
