/*
 * Wraps a collector of driver stats-with-timelines models so that local models can be emitted into
 * it, each converted by toExternal before it is forwarded.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesLocalModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesModel

import kotlinx.coroutines.flow.FlowCollector

internal class DriverTimelineToExternalCollector<T>(
    private val collector: FlowCollector<WidgetDriverStatsWithTimelinesModel?>,
) : FlowCollector<T> {
    /**
     * A null value is forwarded as null; any value of another type throws ClassCastException.
     */
    override suspend fun emit(value: T) =
        collector.emit((value as WidgetDriverStatsWithTimelinesLocalModel?)?.toExternal())
}
