/*
 * Draws one driver standings entry in the most compact layout, as children of the caller's row.
 * The entry shows a zero-padded position, then the driver code in the team colour in a fixed-width
 * slot, then the points with a tiny unit label. It reads only the model, theme colours and shared
 * styles, so calls need no order.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
internal fun RowScope.DriverStandingItemExtraSmallContent(driverStanding: WidgetDriverStandingItemModel) {
    // Pads the position to two digits so that 1–9 line up with 10 and above: 7 becomes "07", and a
    // three-digit value such as 123 is left unchanged.
    Text(
        text = driverStanding.position.toString().padStart(2, '0'),
        style = WidgetTypography.bodySmall.copy(color = GlanceTheme.colors.onSurfaceVariant),
    )
    Spacer(modifier = GlanceModifier.width(WidgetSpacing.tiny))
    // The fixed 65dp width keeps the points at the same offset in every row, whatever the code's
    // length. The text uses the team accent colour when one is set and falls back to the theme's
    // onSurface colour when it is null.
    Text(
        text = driverStanding.driverCode,
        modifier = GlanceModifier.width(65.dp),
        style = WidgetTypography.bodySmall.copy(
            color = driverStanding.teamMeta.accentColor?.let { ColorProvider(it) }
                ?: GlanceTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
        ),
        maxLines = 1,
    )
    Spacer(modifier = GlanceModifier.width(4.dp))
    // Bottom alignment keeps the bold points and the 6sp unit label on a shared bottom edge.
    Row(verticalAlignment = Alignment.Bottom) {
        Text(
            text = driverStanding.formulaPoints,
            modifier = GlanceModifier,
            style = WidgetTypography.bodySmall.copy(
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
            ),
        )
        Spacer(modifier = GlanceModifier.width(2.dp))
        Text(
            text = WidgetStrings.pointsShort,
            style = WidgetTypography.labelTiny.copy(
                color = GlanceTheme.colors.tertiary,
                fontSize = 6.sp,
            ),
            maxLines = 1,
        )
    }
}
