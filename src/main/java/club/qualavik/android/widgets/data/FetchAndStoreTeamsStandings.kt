/*
 * Maps remote team standings to local models and hands them to teamsDao in a single batch call,
 * skipping null input.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemApiModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel
import club.qualavik.android.widgets.data.teams.standings.models.toLocalList

internal suspend fun WidgetRepository.fetchAndStoreTeamsStandings(
    teamsStandingsListRemote: List<WidgetTeamStandingItemApiModel>?
) {
    // An empty list is not null, so it is still passed to the DAO.
    if (teamsStandingsListRemote == null) return

    val teamsStandingsListLocal: List<WidgetTeamStandingItemLocalModel> =
        teamsStandingsListRemote.toLocalList()

    teamsDao.upsertAllWidgetTeamsStandings(teamsStandingsListLocal)
}
