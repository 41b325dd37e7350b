/*
 * Stacks a spacer, the optional circuit image, a tiny spacer and a horizontally padded column
 * built by MediumSmallSessionsColumn from the given strings.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import club.qualavik.android.widgets.ui.theme.WidgetSpacing

internal class MediumSmallColumnContent(
    private val circuitInfoImageResId: Int?,
    private val list: Array<String>,
    private val scheduleWidget: ScheduleWidget,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Spacer(GlanceModifier.height(WidgetSpacing.extraSmall))

        // Unlike the large layouts, the image gets no width modifier here and keeps its own size.
        circuitInfoImageResId?.let {
            Image(
                provider = ImageProvider(it),
                contentDescription = null,
                modifier = GlanceModifier,
            )
        }

        Spacer(GlanceModifier.height(WidgetSpacing.tiny))

        // The column is not lazy, so every string in list is composed at once.
        Column(
            modifier = GlanceModifier.padding(horizontal = WidgetSpacing.extraSmall),
            content = { with(MediumSmallSessionsColumn(list, scheduleWidget)) { invoke() } },
        )
    }
}
