/*
 * Draws one large session row from a comma-separated string, then records that session's weekday
 * in the shared previousDayOfWeek reference, so the next row is drawn knowing the day of the row
 * before it.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.action.Action
import androidx.glance.appwidget.lazy.LazyItemScope
import kotlin.jvm.internal.Ref
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

internal class LargeMediumItem(
    private val items: Array<String>,
    private val scheduleWidget: ScheduleWidget,
    private val previousDayOfWeek: Ref.ObjectRef<DayOfWeek>,
    private val onTap: Action,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val parts = items[index].split(',')
        scheduleWidget.SessionItemForLarge(
            parts,
            previousDayOfWeek.element,
            highlightCurrentSession = true,
            isLastItem = index == items.size - 1,
            onTap
        )

        // The third field is the session start in epoch seconds; the next item compares against its day.
        val currentDayOfWeek =
            ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(
                    parts[2].toLong(),
                ),
                ZoneId.systemDefault(),
            ).dayOfWeek

        // This write must follow the SessionItemForLarge call; moving it earlier would hand the
        // row its own day instead of the previous one. With epoch 0 the day is Thursday in UTC but
        // Wednesday in a zone behind UTC.
        previousDayOfWeek.element = currentDayOfWeek
    }
}
