/*
 * Draws standings entries top to bottom in the most compact form, each with the widget's
 * DriverStandingItemExtraSmall. Small spacers frame the list, and entries are separated by 8 dp
 * gaps.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing

@Composable
internal fun ColumnScope.SmallSmallColumnContent(
    driversStandings: List<WidgetDriverStandingItemModel>,
    widget: DriversStandingsWidget,
) {
    Spacer(modifier = GlanceModifier.height(WidgetSpacing.small))
    repeat(driversStandings.size) { index ->
        Column {
            widget.DriverStandingItemExtraSmall(driversStandings[index])
            // lastIndex is size minus one, so a list of one driver gets no gap at all, while five
            // drivers get four gaps.
            if (index != driversStandings.lastIndex) Spacer(modifier = GlanceModifier.height(8.dp))
        }
    }
    Spacer(modifier = GlanceModifier.height(WidgetSpacing.small))
}
