/*
 * Lays out the team standings as a vertical list for one widget size. Each entry is drawn by the
 * widget's TeamStandingItemSmall inside its own Column. Entries are separated by fixed 8 dp gaps,
 * and the whole list is framed by WidgetSpacing.small spacers.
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

class TeamsStandingsWidgetMediumSmall1(
    private val teamsStandings: List<WidgetTeamStandingItemModel>,
    private val widget: TeamsStandingsWidget
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // These leading and trailing spacers are emitted even for an empty list, which then
        // renders as two small gaps with nothing between them.
        Spacer(modifier = GlanceModifier.height(WidgetSpacing.small))

        teamsStandings.forEachIndexed { index, item ->
            Column {
                widget.TeamStandingItemSmall(item)
                // The gap goes only between entries. With three items, indices 0 and 1 get an 8 dp
                // spacer, and index 2 (lastIndex) does not, so the list ends on the trailing
                // spacer.
                if (index != teamsStandings.lastIndex) {
                    Spacer(modifier = GlanceModifier.height(8.dp))
                }
            }
        }

        Spacer(modifier = GlanceModifier.height(WidgetSpacing.small))
    }
}
