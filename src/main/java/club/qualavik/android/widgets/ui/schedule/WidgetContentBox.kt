/*
 * Picks one of three layout composables to fill a centered, wrap-content widget background. It
 * compares the given size against the widget's LargeSmall and MediumSmall reference sizes.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.wrapContentSize

internal class WidgetContentBox(
    private val size: DpSize,
    private val widget: ScheduleWidget,
    private val onTap: Action,
) {

    @Composable
    fun Content() {
        Box(
            modifier = GlanceModifier
                .wrapContentSize()
                .appWidgetBackground(),
            contentAlignment = Alignment.Center,
        ) {
            // Pick the layout variant from the current widget size
            when {
                // Heights up to LargeSmall's height get one of the two small variants. Anything
                // taller gets LargeMedium, whatever its width.
                size.height <= ScheduleWidget.LargeSmall.height -> {
                    when {
                        // Among short sizes, a width up to MediumSmall's width picks MediumSmall
                        // and a wider one picks LargeSmall. Both bounds are inclusive, so an exact
                        // match takes the smaller layout.
                        size.width <= ScheduleWidget.MediumSmall.width -> widget.MediumSmall(
                            onTap
                        )
                        else -> widget.LargeSmall(onTap)
                    }
                }
                else -> {
                    widget.LargeMedium(onTap)
                }
            }
        }
    }
}
