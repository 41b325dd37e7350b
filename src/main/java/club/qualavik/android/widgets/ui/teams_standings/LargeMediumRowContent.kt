/*
 * Stacks every team standing vertically inside the caller's row, drawing each with the widget's
 * medium item composable and putting a tiny gap between consecutive items. Because invoke is
 * composable, it must be called from composable content.
 */
package club.qualavik.android.widgets.ui.teams_standings

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing

class LargeMediumRowContent(
    private val teamsStandings: List<WidgetTeamStandingItemModel>,
    private val widget: TeamsStandingsWidget,
) {
    @Composable
    operator fun invoke(row: RowScope) {
        Column(modifier = GlanceModifier) {
            teamsStandings.forEachIndexed { index, team ->
                Column {
                    with(widget) {
                        TeamStandingItemMedium(team)
                    }
                    // Comparing with lastIndex leaves no gap after the final team, so three teams
                    // give two spacers.
                    if (index != teamsStandings.lastIndex) {
                        Spacer(modifier = GlanceModifier.height(WidgetSpacing.tiny))
                    }
                }
            }
        }
    }
}
