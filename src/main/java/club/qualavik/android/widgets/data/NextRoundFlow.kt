/*
 * Presents a flow of local round lists as a flow of the current or next round. NextRoundCollector
 * does the selection on each emission and passes on null when no round fits.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemModel
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundWithSessionItemLocalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextRoundFlow(
    private val flow: Flow<List<WidgetRoundWithSessionItemLocalModel>>
): Flow<WidgetRoundItemModel?> {

    override suspend fun collect(collector: FlowCollector<WidgetRoundItemModel?>) {
        flow.collect(NextRoundCollector(collector))
    }

}
