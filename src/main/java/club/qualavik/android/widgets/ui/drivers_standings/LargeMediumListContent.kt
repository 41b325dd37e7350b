package club.qualavik.android.widgets.ui.drivers_standings

import androidx.glance.action.Action
import androidx.glance.appwidget.lazy.LazyListScope

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel

/**
 * Builds one lazy item per standing, in list order.
 */
internal class LargeMediumListContent(
    private val driversStandings: List<WidgetDriverStandingItemModel>,
    private val onTap: Action,
    private val widget: DriversStandingsWidget,

    ) : LazyListScope.() -> Unit {

    override fun LazyListScope.invoke() {
        // An empty list produces no items; each index passed on lies in 0 until size.
        items(
            count = driversStandings.size,
            itemContent = LargeMediumItemContent(
                onTap = onTap,
                widget = widget,
                driversStandings = driversStandings
            )
        )
    }
}
