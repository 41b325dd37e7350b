/*
 * Composes every session string, split on commas, as a medium session item in array order, marking
 * only the final index as the last item; an empty array draws nothing.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope

internal class LargeSmallSessionsColumn(private val sessions: Array<String>, private val scheduleWidget: ScheduleWidget) {
    @Composable
    operator fun ColumnScope.invoke() {
        for (index in sessions.indices) {
            scheduleWidget.SessionItemForMedium(
                sessions[index].split(','),
                highlightCurrentSession = true,
                isLastItem = index == sessions.size - 1,
            )
        }
    }
}
