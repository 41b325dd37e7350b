package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel

/**
 * Renders the top 5 team standings items for the [FavouriteTeamWidget].
 *
 * If the [favouriteTeam] is already in the top 5, it shows the top 5.
 * If the [favouriteTeam] is not in the top 5, it shows the top 4 plus the favourite team's row at the bottom.
 *
 * @param teamsStandings The list of all team standings.
 * @param favouriteTeam The selected favourite team.
 * @param widget The FavouriteTeamWidget instance for rendering items.
 */
class LargeMediumStandingsContent(
    private val teamsStandings: List<WidgetTeamStandingItemModel>,
    private val favouriteTeam: WidgetTeamStandingItemModel,
    private val widget: FavouriteTeamWidget,
) {

    /**
     * Favourite in the top five (index 0..4) or absent: the first five rows. Otherwise: the first four plus
     * the favourite's own row, so at most five rows either way.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // Teams are matched by teamId rather than by equality, so a favourite model with other
        // fields out of date still finds its row.
        val favouriteTeamIndex = teamsStandings.indexOfFirst { it.teamId == favouriteTeam.teamId }
        val top5List = if (favouriteTeamIndex < 5) {
            teamsStandings.take(5)
        } else {
            // Favourite at index 7: rows 0, 1, 2, 3, then row 7 appended last.
            teamsStandings.take(4).toMutableList().apply {
                add(teamsStandings[favouriteTeamIndex])
            }
        }

        for (team in top5List) {
            // Only the row with the favourite's teamId is highlighted, wherever it lands in the
            // list.
            widget.TeamStandingItem(
                teamStanding = team,
                highlightTeamStanding = favouriteTeam.teamId == team.teamId,
            )
        }
    }
}
