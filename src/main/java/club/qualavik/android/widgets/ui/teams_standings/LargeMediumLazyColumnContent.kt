/*
 * Fills a Glance lazy column with one row per team standing, drawn by the widget's large item
 * composable. The caller passes its LazyListScope into invoke, so rows are emitted lazily by
 * index, and tapping any row fires the same onTap action.
 */
package club.qualavik.android.widgets.ui.teams_standings

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing

class LargeMediumLazyColumnContent(
    private val teamsStandings: List<WidgetTeamStandingItemModel>,
    private val onTap: Action,
    private val widget: TeamsStandingsWidget,
) {
    operator fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(teamsStandings.count()) { index ->
            Column(
                modifier = GlanceModifier
                    .padding(horizontal = WidgetSpacing.extraSmall, vertical = 0.dp)
                    .clickable(onTap),
            ) {
                // Only the first row gets a top spacer, so the list starts inset while each later
                // row is separated by the trailing spacer of the row above.
                if (index == 0) {
                    Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
                }
                // TeamStandingItemLarge is called with the widget as receiver.
                with(widget) {
                    TeamStandingItemLarge(teamsStandings[index])
                }
                Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
            }
        }
    }
}
