/*
 * Shows the remaining days in the caller's row as a value, a 4dp gap and a fixed days label from
 * WidgetStrings.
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
internal fun RowScope.LargeSmallDaysContent(
    remainingDays: String,
    valueStyle: TextStyle,
    labelStyle: TextStyle,
) {
    Text(text = remainingDays, style = valueStyle)
    Spacer(GlanceModifier.width(4.dp))
    // Unlike the horizontal layout, the label text here is fixed and only its style is passed in.
    Text(text = WidgetStrings.sessionCountdownDaysLabel, style = labelStyle)
}
