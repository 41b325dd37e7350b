/*
 * Compact variant of the driver row that shows the three-letter-style driverCode instead of the
 * full name. It uses fixed widths instead of a weighted spacer, so the points start at the same
 * offset in every row. Like the medium variant, it relies on the caller's RowScope.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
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
internal fun RowScope.DriverStandingItemSmallContent(
    driverStanding: WidgetDriverStandingItemModel
) {
        // This uses the same two-digit padding as the medium row, for example 3 becomes "03".
        Text(
            text = driverStanding.position.toString().padStart(2, '0'),
            style = WidgetTypography.bodyMedium.copy(color = GlanceTheme.colors.onSurfaceVariant)
        )
        Spacer(modifier = GlanceModifier.width(WidgetSpacing.extraSmall))
        // The fixed 35.dp width means that codes of different lengths still end at the same x,
        // which keeps the points column aligned from row to row. The colour comes from the accent
        // when it is present and otherwise from onSurface.
        Text(
            text = driverStanding.driverCode,
            modifier = GlanceModifier.width(35.dp),
            style = WidgetTypography.bodyMedium.copy(
                color = driverStanding.teamMeta.accentColor?.let { ColorProvider(it) }
                    ?: GlanceTheme.colors.onSurface,
                fontWeight = FontWeight.Bold
            ),
            maxLines = 1
        )
        // A fixed 40.dp gap is used here, not defaultWeight, so the distance to the points does
        // not stretch with the widget's width.
        Spacer(modifier = GlanceModifier.width(40.dp))
        Row(
            verticalAlignment = Alignment.Bottom,
            content = { DriverStandingItemSmallPointsContent(driverStanding = driverStanding) }
        )
    }
