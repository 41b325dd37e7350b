/*
 * Maps decoded practice rows to app result items one for one, keeping their order. Each row's
 * driver and team ids are looked up in the given lists.
 */
@file:JvmName("PracticeSessionResultItemApiModelKt")

package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.teams.models.TeamModel

fun List<PracticeSessionResultItemApiModel>.toExternalList(
    driversWithTeam: List<DriverWithTeamModel>,
    teamsList: List<TeamModel>
): List<SessionResultsModel.ResultsModel.SessionResultItemModel> {
    return map { result ->
        // Ambiguous matches (more than one) resolve to null
        val driverWithTeam = driversWithTeam.singleOrNull { it.driver.driverId == result.driverId }
        // With == equality, a null teamId matches only a team whose id is also null.
        val team = teamsList.singleOrNull { it.teamId == result.teamId }
        // Each lookup scans its list once per row, so cost grows with rows times list size.
        result.toExternal(driverWithTeam, team)
    }
}
