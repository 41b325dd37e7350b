/*
 * Presents a flow of champion local models as a flow of champion models, converting each element
 * as it is collected.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.champion.WidgetChampionLocalModel
import club.qualavik.android.widgets.data.champion.WidgetChampionModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChampionLocalToExternalFlow(
    private val flow: Flow<WidgetChampionLocalModel?>,
) : Flow<WidgetChampionModel?> {
    /**
     * Each collect call runs the upstream flow once, so conversion is lazy and repeats for every
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<WidgetChampionModel?>) {
        flow.collect(ChampionLocalToExternalCollector(collector))
    }
}
