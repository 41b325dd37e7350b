/*
 * Routes every emission of the wrapped local flow through LoggedDriverStandingsCollector, so
 * collectors receive external driver standing lists and each list is logged on the way.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoggedDriverStandingsFlow(
    private val flow: Flow<List<WidgetDriverStandingItemLocalModel>>
): Flow<List<WidgetDriverStandingItemModel>> {

    override suspend fun collect(collector: FlowCollector<List<WidgetDriverStandingItemModel>>) {
        // Nothing runs until a downstream collector calls collect, and each call collects the
        // wrapped flow again.
        flow.collect(LoggedDriverStandingsCollector(
            collector
        ))
    }

}
