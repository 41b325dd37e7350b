/*
 * Builds column content for a medium countdown layout: an optional circuit-info image on a
 * rounded, accent-coloured tile, then a small gap and the widget's horizontal countdown. It
 * returns a ColumnScope lambda for the caller to place in a Column. It needs the CountdownWidget
 * instance because the countdown composable is reached through it.
 */
package club.qualavik.android.widgets.ui.countdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.unit.ColorProvider

@Composable
fun GlanceModifier.countdownWidgetMediumSmall1(
    widget: CountdownWidget,
    circuitInfoImageResId: Int?,
    remainingDays: String,
    remainingHours: String,
    remainingMinutes: String,
    accentColor: ColorProvider?
): @Composable ColumnScope.() -> Unit {
    return {
        circuitInfoImageResId?.let {
            // A null accentColor falls back to the theme's surfaceVariant colour, so the tile
            // always has a background.
            Box(
                modifier = GlanceModifier.background(
                    accentColor ?: GlanceTheme.colors.surfaceVariant
                ).cornerRadius(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    provider = ImageProvider(it),
                    contentDescription = null,
                )
            }
        }
        // HorizontalCountdown is called with widget as its receiver, which is why this block runs
        // inside with(widget).
        with(widget) {
            // The 4 dp gap is added even when no image is shown above it.
            Spacer(modifier = GlanceModifier.height(4.dp))
            // circuitImageResId is null here, so the only image this layout supplies is the info
            // image in the tile.
            HorizontalCountdown(
                modifier = GlanceModifier,
                circuitImageResId = null,
                remainingDays = remainingDays,
                remainingHours = remainingHours,
                remainingMinutes = remainingMinutes
            )
        }
    }
}
