/*
 * Lays out a row with the optional circuit image beside a column of session entries built by
 * LargeSmallSessionsColumn.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.width
import club.qualavik.android.widgets.ui.theme.WidgetSpacing

internal class LargeSmallRowContent(
    private val circuitInfoImageResId: Int?,
    private val filteredSessions: List<String>,
    private val scheduleWidget: ScheduleWidget,
) {
    @Composable
    operator fun RowScope.invoke() {
        // Image and column both use defaultWeight, so they split the row width equally; with no
        // image the column takes all of it.
        circuitInfoImageResId?.let {
            Image(
                provider = ImageProvider(it),
                contentDescription = null,
                modifier = GlanceModifier.defaultWeight(),
            )
        }
        Spacer(GlanceModifier.width(WidgetSpacing.tiny))
        Column(
            modifier = GlanceModifier.defaultWeight().padding(horizontal = WidgetSpacing.tiny),
            content = {
                with(
                    LargeSmallSessionsColumn(
                        filteredSessions.toSet().toTypedArray(),
                        scheduleWidget,
                    ),
                ) { invoke() }
            },
        )
    }
}
