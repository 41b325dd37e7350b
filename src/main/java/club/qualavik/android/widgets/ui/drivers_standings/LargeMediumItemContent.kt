/*
 * Wraps one entry of the large layout in a padded, tappable Column inside a lazy list item. It
 * forwards the index and the list unchanged to LargeMediumColumnContent, which does the actual
 * drawing.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.layout.Column
import androidx.glance.layout.padding

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing

@Composable
internal fun LazyItemScope.LargeMediumItemContent(
    onTap: Action,
    widget: DriversStandingsWidget,
    driversStandings: List<WidgetDriverStandingItemModel>,
    index: Int
) {
        // Every entry receives the same onTap action, so a tap anywhere on any driver's row starts
        // that one action. The horizontal padding insets the entry from the list edges.
        Column(
            modifier = GlanceModifier
                .padding(horizontal = WidgetSpacing.extraSmall)
                .clickable(onTap),
            content = { LargeMediumColumnContent(
                index = index,
                widget = widget,
                driversStandings = driversStandings
            ) }
        )
    }
