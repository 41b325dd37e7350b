/*
 * Bundles one team standing with its team model and a list of driver models as one value.
 */
package club.qualavik.android.data.teams.models.standings

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.teams.models.TeamModel

data class TeamStandingWithTeamModel(
    val teamStanding: TeamStandingModel,
    val team: TeamModel,
    val drivers: List<DriverModel>,
)
