/*
 * Reduces each emitted list of rounds with sessions to the single round the widget should show.
 * That round is the earliest one that is in progress or has not yet started, or null when no round
 * qualifies.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.ui.utils.AppUtils.logWidget
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemModel
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundWithSessionItemLocalModel
import kotlinx.coroutines.flow.FlowCollector
import java.time.OffsetDateTime

internal class NextRoundCollector(
    private val collector: FlowCollector<WidgetRoundItemModel?>
): FlowCollector<List<WidgetRoundWithSessionItemLocalModel>> {

    override suspend fun emit(value: List<WidgetRoundWithSessionItemLocalModel>) {
        // Sorting by start time first means find returns the earliest qualifying round.
        collector.emit(
            value
                .sortedBy { it.widgetRoundItemLocal.startAt }
                .find {
                    // The clock is read again for each round checked, so the reference time can
                    // drift slightly across one list.
                    val time = OffsetDateTime.now()
                    val isCurrent = time.isAfter(it.widgetRoundItemLocal.startAt) && time.isBefore(it.widgetRoundItemLocal.endAt)
                    val isIncoming = time.isBefore(it.widgetRoundItemLocal.startAt)
                    // isPast is only logged and has no effect on the choice. A round whose startAt
                    // equals now exactly is neither current nor incoming.
                    val isPast = time.isAfter(it.widgetRoundItemLocal.startAt)
                    "Current: $isCurrent Next: $isIncoming Past: $isPast".logWidget()
                    // Example: rounds start on days 1, 10 and 20, and round two ended on day 11,
                    // so on day 12 round three is chosen. An empty list emits null.
                    isCurrent || isIncoming
                }
                ?.toExternal()
        )
    }

}
