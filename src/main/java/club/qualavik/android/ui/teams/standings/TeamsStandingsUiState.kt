/*
 * Screen snapshot that pairs the loading flag with the standings rows; rows default to an empty
 * list.
 */
package club.qualavik.android.ui.teams.standings

import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel

data class TeamsStandingsUiState(
    val isLoading: Boolean,
    val items: List<TeamStandingWithTeamModel> = emptyList()
)
