/*
 * Builds the large-medium schedule column: a small spacer, the circuit image stretched to full
 * width when a resource id is given, a second spacer, then a lazy list whose rows come from
 * LargeMediumLazyList. The list gets the same previousDayOfWeek reference held here, so every row
 * reads and updates one shared day value.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.wrapContentWidth
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import kotlin.jvm.internal.Ref
import java.time.DayOfWeek

internal class LargeMediumColumnContent(
    private val circuitInfoImageResId: Int?,
    private val items: Array<String>,
    private val scheduleWidget: ScheduleWidget,
    private val previousDayOfWeek: Ref.ObjectRef<DayOfWeek>,
    private val onTap: Action,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Spacer(GlanceModifier.height(WidgetSpacing.extraSmall))

        // A null id drops only the image; both spacers still render, leaving two extraSmall gaps
        // back to back above the list.
        circuitInfoImageResId?.let {
            Image(
                provider = ImageProvider(it),
                contentDescription = null,
                modifier = GlanceModifier.fillMaxWidth(),
            )
        }

        Spacer(GlanceModifier.height(WidgetSpacing.extraSmall))

        LazyColumn(
            modifier = GlanceModifier.wrapContentWidth(),
            content = { with(LargeMediumLazyList(items, scheduleWidget, previousDayOfWeek, onTap)) { invoke() } },
        )
    }
}
