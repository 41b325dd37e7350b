/*
 * Renders the standings list in the same way as the medium layout, but draws each entry with the
 * widget's TeamStandingItemExtraSmall. Rows sit in a column, separated by 8 dp gaps and bracketed
 * by WidgetSpacing.small spacers above and below.
 */
package club.qualavik.android.widgets.ui.teams_standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing

class TeamsStandingsWidgetSmallSmall1(
    private val teamsStandings: List<WidgetTeamStandingItemModel>,
    private val widget: TeamsStandingsWidget
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Spacer(modifier = GlanceModifier.height(WidgetSpacing.small))

        teamsStandings.forEachIndexed { index, item ->
            Column {
                // Each call wraps one entry in its own Column, so the optional gap below stays
                // attached to that entry.
                widget.TeamStandingItemExtraSmall(item)

                // The last row gets no gap. With a single-item list, lastIndex is 0, so no 8 dp
                // spacer appears at all.
                if (index != teamsStandings.lastIndex) {
                    Spacer(modifier = GlanceModifier.height(8.dp))
                }
            }
        }

        Spacer(modifier = GlanceModifier.height(WidgetSpacing.small))
    }
}
