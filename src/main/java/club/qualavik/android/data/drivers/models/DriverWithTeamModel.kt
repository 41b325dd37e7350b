/*
 * Pairs an app-facing driver with its app-facing team model.
 */
package club.qualavik.android.data.drivers.models

import club.qualavik.android.data.teams.models.TeamModel

data class DriverWithTeamModel(
    val driver: DriverModel,
    val team: TeamModel
)
