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

/**
 * Lazy item content; every row shares the same onTap action.
 */
internal class LargeMediumItemContent(
    private val onTap: Action,
    private val widget: DriversStandingsWidget,
    private val driversStandings: List<WidgetDriverStandingItemModel>
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // Padding is applied before clickable, so the padded area also responds to taps.
        Column(
            modifier = GlanceModifier
                .padding(horizontal = WidgetSpacing.extraSmall)
                .clickable(onTap),
            content = LargeMediumColumnContent(
                index = index,
                widget = widget,
                driversStandings = driversStandings
            )
        )
    }
}
