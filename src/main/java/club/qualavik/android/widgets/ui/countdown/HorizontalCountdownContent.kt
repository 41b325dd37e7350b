/*
 * Lays out a horizontal countdown inside the caller's Glance row: an optional 32dp icon, then day,
 * hour and minute groups, each showing a value next to its label. Callers pass every number and
 * label already formatted as strings. Values use the style the caller passes, while all three
 * labels share one fixed typography style.
 */
package club.qualavik.android.widgets.ui.countdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
internal fun RowScope.HorizontalCountdownContent(
    circuitImageResId: Int?,
    remainingDays: String,
    valueTextStyle: TextStyle,
    remainingDaysLabel: String,
    remainingHours: String,
    remainingHoursLabel: String,
    remainingMinutes: String,
    remainingMinutesLabel: String,
) {
    // With a null resource id, both the icon and its 16dp gap are skipped, so the first group
    // starts at the row's leading edge.
    if (circuitImageResId != null) {
        val imageProvider =
            ImageProvider(circuitImageResId)
        Row {
            Image(
                provider = imageProvider,
                contentDescription = null,
                modifier = GlanceModifier.size(32.dp),
            )
            Spacer(
                modifier = GlanceModifier.width(16.dp)
            )
        }
    }

    // Label style is fixed here rather than passed in, so only the values can change size per
    // layout.
    val labelStyle = WidgetTypography.labelMedium
    Row {
        Text(text = remainingDays, style = valueTextStyle)
        Spacer(GlanceModifier.width(2.dp))
        Text(text = remainingDaysLabel, style = labelStyle)
    }
    // Groups are 8dp apart, wider than the 2dp between a value and its label, so each number reads
    // as belonging to its own unit.
    Spacer(modifier = GlanceModifier.width(8.dp))
    Row {
        Text(text = remainingHours, style = valueTextStyle)
        Spacer(GlanceModifier.width(2.dp))
        Text(text = remainingHoursLabel, style = labelStyle)
    }
    Spacer(modifier = GlanceModifier.width(8.dp))
    Row {
        Text(text = remainingMinutes, style = valueTextStyle)
        Spacer(GlanceModifier.width(2.dp))
        Text(text = remainingMinutesLabel, style = labelStyle)
    }
}
