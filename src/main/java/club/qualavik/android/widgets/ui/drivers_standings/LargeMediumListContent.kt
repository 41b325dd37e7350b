/*
 * Registers one lazy list item per driver standing, each rendered by LargeMediumItemContent.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.glance.action.Action
import androidx.glance.appwidget.lazy.LazyListScope

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel

/**
 * This is a list-builder extension rather than a composable. With an empty list it registers no
 * items, and each item gets the full list plus its own index.
 */
internal fun LazyListScope.LargeMediumListContent(
    driversStandings: List<WidgetDriverStandingItemModel>,
    onTap: Action,
    widget: DriversStandingsWidget
) {
        items(
            count = driversStandings.size,
            itemContent = { index -> LargeMediumItemContent(
                onTap = onTap,
                widget = widget,
                driversStandings = driversStandings,
            index = index
        ) }
        )
    }
