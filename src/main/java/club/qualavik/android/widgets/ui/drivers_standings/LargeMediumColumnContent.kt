/*
 * Builds the vertical content of one list entry in the large layout from the whole list and an
 * index. It draws the large driver item through the widget instance and places extra-small gaps
 * around it.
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
internal fun ColumnScope.LargeMediumColumnContent(
    index: Int,
    widget: DriversStandingsWidget,
    driversStandings: List<WidgetDriverStandingItemModel>
) {
        // Only the first entry gets a gap above it, and every entry gets one below. Together these
        // give equal spacing between entries and also at the top of the list.
        if (index == 0) {
            Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
        }
        // DriverStandingItemLarge is called on the widget, so with(widget) brings it into scope.
        // The index must lie within 0..lastIndex, or the list access throws.
        with(widget) {
            DriverStandingItemLarge(driverStanding = driversStandings[index])
        }
        Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
    }
