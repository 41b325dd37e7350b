/*
 * Lists up to five standings rows for the larger widget sizes. When the favourite driver ranks
 * below fifth, their row replaces the fifth one at the end. Each row goes through the widget's
 * DriverStandingItem and is highlighted when its driverId matches the favourite's.
 */
package club.qualavik.android.widgets.ui.favourite_driver

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel

class FavouriteDriverWidgetLargeMediumContent(
    private val driversStandings: List<WidgetDriverStandingItemModel>,
    private val favouriteDriver: WidgetDriverStandingItemModel,
    private val widget: FavouriteDriverWidget
) {

    @Composable
    operator fun ColumnScope.invoke() {
        val favouriteDriverPosition = driversStandings.indexOfFirst {
            it.driverId == favouriteDriver.driverId
        }

        // At index 2 the top five show as they are. At index 7 the rows are indices 0 to 3 plus 7,
        // so the list still has five rows.
        val listToShow: List<WidgetDriverStandingItemModel> = if (favouriteDriverPosition in 0..4) {
            driversStandings.take(5)
        } else {
            driversStandings.take(4).toMutableList().apply {
                add(driversStandings[favouriteDriverPosition])
            }
        }

        listToShow.forEach {
            widget.DriverStandingItem(
                driverStanding = it,
                highlightDriverStanding = favouriteDriver.driverId == it.driverId
            )
        }
    }
}
