/*
 * Wraps a collector of driver standing item models so that driver standing local items can be
 * emitted into it, each converted by toExternal.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel

import kotlinx.coroutines.flow.FlowCollector

internal class DriverStandingToExternalCollector<T>(
    private val collector: FlowCollector<WidgetDriverStandingItemModel?>,
) : FlowCollector<T> {
    /**
     * A null value is forwarded as null without conversion; a value of another type throws
     * ClassCastException at the cast.
     */
    override suspend fun emit(value: T) =
        collector.emit((value as WidgetDriverStandingItemLocalModel?)?.toExternal())
}
