/*
 * Adds one point value and the line segment after it to the caller's Row. Each call adds 24dp: a
 * 12dp-wide label followed by a 12dp-wide, 1dp-high rule tinted with onTertiary.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.Text

import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
fun RowScope.PointsItemRow(pointNode: Byte) {
    // The Byte prints as its decimal value in 6sp text. The fixed 12dp width keeps every label
    // slot the same width regardless of digit count.
    Text(
        text = pointNode.toString(),
        modifier = GlanceModifier
            .width(12.dp),
        style = WidgetTypography.labelSmall.copy(fontSize = 6.sp)
    )
    Spacer(
        modifier = GlanceModifier
            .width(12.dp)
            .height(1.dp)
            .background(GlanceTheme.colors.onTertiary)
    )
}
