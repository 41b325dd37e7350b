/*
 * Wraps a downstream collector of external driver standing lists so it can receive local model
 * lists instead; DriverStandingsListFlow creates one for each collect call.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.data.drivers.standings.models.toExternalList
import kotlinx.coroutines.flow.FlowCollector

internal class DriverStandingsListCollector(
    private val collector: FlowCollector<List<WidgetDriverStandingItemModel>>
): FlowCollector<List<WidgetDriverStandingItemLocalModel>> {

    override suspend fun emit(value: List<WidgetDriverStandingItemLocalModel>) {
        // The whole list is converted in a single toExternalList call before the downstream emit
        // suspends.
        collector.emit(
            value.toExternalList()
        )
    }

}
