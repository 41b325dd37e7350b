/*
 * Wraps a champion model collector so that local models can be emitted into it, each converted one
 * by one.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.champion.WidgetChampionLocalModel
import club.qualavik.android.widgets.data.champion.WidgetChampionModel

import kotlinx.coroutines.flow.FlowCollector

internal class ChampionLocalToExternalCollector<T>(
    private val collector: FlowCollector<WidgetChampionModel?>,
) : FlowCollector<T> {
    /**
     * A null value stays null; any other value that is not a local model fails the cast with
     * ClassCastException.
     */
    override suspend fun emit(value: T) = collector.emit((value as WidgetChampionLocalModel?)?.toExternal())
}
