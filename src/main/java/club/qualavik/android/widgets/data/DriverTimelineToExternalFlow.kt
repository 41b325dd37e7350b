/*
 * Turns a flow of driver stats-with-timelines local models into a flow of the external models by
 * routing collection through DriverTimelineToExternalCollector, so each element, including null,
 * is mapped in order.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesLocalModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DriverTimelineToExternalFlow(
    private val flow: Flow<WidgetDriverStatsWithTimelinesLocalModel?>,
) : Flow<WidgetDriverStatsWithTimelinesModel?> {
    /**
     * The downstream emit runs inside the upstream collection, so a slow or suspending collector
     * also pauses the upstream.
     */
    override suspend fun collect(collector: FlowCollector<WidgetDriverStatsWithTimelinesModel?>) {
        flow.collect(DriverTimelineToExternalCollector(collector))
    }
}
