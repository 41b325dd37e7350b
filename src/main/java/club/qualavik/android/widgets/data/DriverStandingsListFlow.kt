/*
 * Exposes a flow of local driver standing lists as a flow of external model lists; each collect
 * call collects the wrapped flow again through a new DriverStandingsListCollector.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DriverStandingsListFlow(
    private val flow: Flow<List<WidgetDriverStandingItemLocalModel>>
): Flow<List<WidgetDriverStandingItemModel>> {

    override suspend fun collect(collector: FlowCollector<List<WidgetDriverStandingItemModel>>) {
        // Emissions pass straight through with no buffering, and conversion happens per emission
        // inside the collector.
        flow.collect(DriverStandingsListCollector(
            collector
        ))
    }

}
