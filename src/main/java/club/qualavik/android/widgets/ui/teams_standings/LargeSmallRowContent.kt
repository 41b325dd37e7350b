/*
 * Stacks team standings with the widget's medium item composable, like the medium-row content, but
 * frames the whole list with small spacers above and below. Consecutive items are separated by
 * tiny gaps.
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

class LargeSmallRowContent(
    private val teamsStandings: List<WidgetTeamStandingItemModel>,
    private val widget: TeamsStandingsWidget,
) {
    @Composable
    operator fun invoke(row: RowScope) {
        Column(modifier = GlanceModifier) {
            // The outer small spacers are drawn even when the list is empty, which then leaves
            // just the two spacers.
            Spacer(modifier = GlanceModifier.height(WidgetSpacing.small))
            teamsStandings.forEachIndexed { index, team ->
                Column {
                    with(widget) {
                        TeamStandingItemMedium(team)
                    }
                    // No tiny gap follows the last team, so only the closing small spacer
                    // separates it from the bottom.
                    if (index != teamsStandings.lastIndex) {
                        Spacer(modifier = GlanceModifier.height(WidgetSpacing.tiny))
                    }
                }
            }
            Spacer(modifier = GlanceModifier.height(WidgetSpacing.small))
        }
    }
}
