/*
 * Chooses one of three countdown layouts from the widget's size, drawn inside a centred,
 * wrap-content box that carries the app widget background.
 */
package club.qualavik.android.widgets.ui.countdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.wrapContentSize
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Picks the countdown layout that fits the widget's size.
 */
@Composable
internal fun CountdownWidgetContentBox(
    size: DpSize,
    widget: CountdownWidget,
    onTap: Action
) {
    Box(
        modifier = GlanceModifier.wrapContentSize()
            .appWidgetBackground(),
        contentAlignment = Alignment.Center
    ) {
        // Seconds stored under the session duration key become a Duration; if no value is stored
        // this is null, and MediumTiny receives null.
        val countdownDurationInSeconds =
            currentState(CountdownWidget.SessionDurationKey)?.toDuration(
                DurationUnit.SECONDS
            )
        // Height is tested first, so a widget no taller than MediumTiny uses that layout whatever
        // its width.
        if (size.height <= CountdownWidget.MediumTiny.height) {
            widget.MediumTiny(countdownDurationInSeconds, onTap)
        } else {
            // Taller widgets split on width: up to MediumSmall's width gives MediumSmall, and
            // anything wider gives LargeSmall; neither layout is passed the duration.
            if (size.width <= CountdownWidget.MediumSmall.width) {
                widget.MediumSmall(
                    action = onTap
                )
            } else {
                widget.LargeSmall(
                    onTap
                )
            }
        }
    }
}
