/*
 * Draws the standings header from the first entry's team meta, passing its top car half image and
 * accent color to TeamStandingsMainItem; when teamsStandings is empty, nothing is drawn.
 */
package club.qualavik.android.ui.teams.standings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel

@Composable
private fun LazyItemScope.TeamHeaderItem(
    teamsStandings: List<TeamStandingWithTeamModel>,
    teamStandings: List<TeamStandingWithTeamModel>
) {
    if (teamsStandings.isNotEmpty()) {
        val teamMeta = teamStandings.first().team.meta
        TeamStandingsMainItem(
            teamMeta.carHalfImageTop,
            teamMeta.accentColor,
            Modifier
        )
    }
}
