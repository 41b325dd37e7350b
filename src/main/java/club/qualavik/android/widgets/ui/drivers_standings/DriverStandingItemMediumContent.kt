/*
 * Lays out one driver's standing as a single row: the zero-padded position, the bold full name and
 * then, pushed to the far end, the points row. It is written as a RowScope extension so that it
 * can be placed inside a caller's Row, and it needs that scope for the weighted spacer that takes
 * up the leftover width.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
internal fun RowScope.DriverStandingItemMediumContent(
    driverStanding: WidgetDriverStandingItemModel
) {
        // padStart only lengthens the text, so position 7 becomes "07", 12 stays "12" and 123
        // stays "123" without being cut.
        Text(
            text = driverStanding.position.toString().padStart(2, '0'),
            style = WidgetTypography.bodyMedium.copy(color = GlanceTheme.colors.onSurfaceVariant)
        )
        Spacer(modifier = GlanceModifier.width(WidgetSpacing.extraSmall))
        // The name uses the team accent colour when teamMeta has one and falls back to the theme's
        // onSurface when it is null, and maxLines = 1 stops a long name from wrapping.
        Text(
            text = driverStanding.fullName,
            style = WidgetTypography.bodyMedium.copy(
                color = driverStanding.teamMeta.accentColor?.let { ColorProvider(it) }
                    ?: GlanceTheme.colors.onSurface,
                fontWeight = FontWeight.Bold
            ),
            maxLines = 1
        )
        // defaultWeight takes whatever width the other children leave, so the points end up at the
        // end of the row however long the name is.
        Spacer(modifier = GlanceModifier.defaultWeight())
        Row(
            verticalAlignment = Alignment.Bottom,
            content = { DriverStandingItemMediumPointsRowContent(driverStanding = driverStanding) }
        )
    }
