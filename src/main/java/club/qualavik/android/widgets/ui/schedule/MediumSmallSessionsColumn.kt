/*
 * Composes each string of list, split on commas, as a small session item in order, flagging only
 * the final index as last; an empty array draws nothing.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope

internal class MediumSmallSessionsColumn(private val list: Array<String>, private val scheduleWidget: ScheduleWidget) {
    @Composable
    public operator fun ColumnScope.invoke() {
        for (index in list.indices) {
            scheduleWidget.SessionItemForSmall(
                list[index].split(','),
                highlightCurrentSession = true,
                isLastItem = index == list.size - 1,
            )
        }
    }
}
