/*
 * Registers one lazy item per schedule string, each rendered by a fresh LargeMediumItem. All items
 * share one previousDayOfWeek reference, so the day each row sees depends on the order rows are
 * composed; an empty array adds no items.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.glance.action.Action
import androidx.glance.appwidget.lazy.LazyListScope
import kotlin.jvm.internal.Ref
import java.time.DayOfWeek

internal class LargeMediumLazyList(
    private val items: Array<String>,
    private val scheduleWidget: ScheduleWidget,
    private val previousDayOfWeek: Ref.ObjectRef<DayOfWeek>,
    private val onTap: Action,
) {
    operator fun LazyListScope.invoke() {
        items(
            count = items.size,
            itemContent = {
                    index: Int ->
                with(LargeMediumItem(items, scheduleWidget, previousDayOfWeek, onTap)) { invoke(index) }
            },
        )
    }
}
