/*
 * Draws one entry of the compact list, using the widget's medium driver item. It places a tiny
 * spacer after the entry unless the entry is the last one.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing

@Composable
internal fun ColumnScope.LargeSmallItemContent(
    widget: DriversStandingsWidget,
    driversStandings: List<WidgetDriverStandingItemModel>,
    index: Int
) {
        with(widget) {
            // This indexes the list directly, so index has to be a valid position in
            // driversStandings.
            DriverStandingItemMedium(driversStandings[index])
        }
        // No gap after the last entry
        if (index != driversStandings.lastIndex) {
            // With three drivers, lastIndex is 2, so spacers appear after indices 0 and 1 only.
            Spacer(modifier = GlanceModifier.height(WidgetSpacing.tiny))
        }
    }
