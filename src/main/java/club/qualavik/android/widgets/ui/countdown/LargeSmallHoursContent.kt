/*
 * Shows the remaining hours in the caller's row as a value, a 4dp gap and the short hours label
 * from WidgetStrings.
 */
package club.qualavik.android.widgets.ui.countdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import club.qualavik.android.widgets.ui.resources.WidgetStrings

@Composable
internal fun RowScope.LargeSmallHoursContent(
    remainingHours: String,
    valueStyle: TextStyle,
    labelStyle: TextStyle,
) {
    Text(text = remainingHours, style = valueStyle)
    Spacer(GlanceModifier.width(4.dp))
    // The label text is fixed, so callers can change only how it looks, not what it says.
    Text(text = WidgetStrings.sessionCountdownHoursShortLabel, style = labelStyle)
}
