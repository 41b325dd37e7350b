/*
 * Defines one shared composable lambda that shows a Glance circular progress indicator, 25 dp wide
 * and high, tinted with WidgetColors.boxBoxTint, so callers reuse this single instance.
 */
package club.qualavik.android.widgets.ui.news

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.layout.size
import club.qualavik.android.widgets.ui.theme.WidgetColors

val lambda1: @Composable (() -> Unit) = {
    CircularProgressIndicator(
        modifier = GlanceModifier.size(25.dp),
        color = WidgetColors.boxBoxTint,
    )
}
