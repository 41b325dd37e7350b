/*
 * Exposes a flow of driver standing local items as a flow of driver standing item models; upstream
 * items are converted in order by DriverStandingToExternalCollector while the flow is collected.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DriverStandingToExternalFlow(
    private val flow: Flow<WidgetDriverStandingItemLocalModel?>,
) : Flow<WidgetDriverStandingItemModel?> {
    /**
     * Nothing is converted until collect is called, and each call starts a fresh upstream
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<WidgetDriverStandingItemModel?>) {
        flow.collect(DriverStandingToExternalCollector(collector))
    }
}
