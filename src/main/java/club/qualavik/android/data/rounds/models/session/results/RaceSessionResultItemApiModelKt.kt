/*
 * Applies the practice variant's id matching to race rows. Each row's own toExternal builds the
 * race result item from the matched driver and team.
 */
@file:JvmName("RaceSessionResultItemApiModelKt")

package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.teams.models.TeamModel

fun List<RaceSessionResultItemApiModel>.toExternalList(
    driversWithTeam: List<DriverWithTeamModel>,
    teamsList: List<TeamModel>
): List<SessionResultsModel.ResultsModel.RaceSessionResultItemModel> {
    return map { result ->
        // Ambiguous matches (more than one) resolve to null
        val driverWithTeam = driversWithTeam.singleOrNull { it.driver.driverId == result.driverId }
        // When nothing matches, team is null and the row is still converted rather than dropped.
        val team = teamsList.singleOrNull { it.teamId == result.teamId }
        result.toExternal(driverWithTeam, team)
    }
}
