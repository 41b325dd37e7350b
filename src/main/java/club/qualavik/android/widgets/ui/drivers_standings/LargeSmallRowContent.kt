/*
 * Draws standings entries top to bottom in a column placed inside a row. Each entry is handed to
 * LargeSmallItemContent along with the whole list and its index, and a small spacer sits above and
 * below the entries.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing

@Composable
internal fun RowScope.LargeSmallRowContent(
    driversStandings: List<WidgetDriverStandingItemModel>,
    widget: DriversStandingsWidget,
) {
    Column(modifier = GlanceModifier) {
        Spacer(modifier = GlanceModifier.height(WidgetSpacing.small))
        // This loop adds no spacer between entries, so any gap is left to LargeSmallItemContent,
        // which gets the full list and the index instead of a single item.
        repeat(driversStandings.size) { index ->
            Column {
                LargeSmallItemContent(widget, driversStandings, index)
            }
        }
        Spacer(modifier = GlanceModifier.height(WidgetSpacing.small))
    }
}
