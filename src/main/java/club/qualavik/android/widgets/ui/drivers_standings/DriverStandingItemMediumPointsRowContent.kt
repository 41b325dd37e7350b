/*
 * Emits only the points value and its short unit label into the caller's row, leaving placement
 * and any surrounding content to whoever opens that row. It styles them like the large layout:
 * bold bodyMedium points and a tertiary-coloured labelSmall unit.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
internal fun RowScope.DriverStandingItemMediumPointsRowContent(driverStanding: WidgetDriverStandingItemModel) {
    Text(
        text = driverStanding.formulaPoints,
        style = WidgetTypography.bodyMedium.copy(
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
        ),
    )
    // A fixed 4dp gap separates the number from its unit, matching the large layout's points
    // group.
    Spacer(modifier = GlanceModifier.width(4.dp))
    Text(
        text = WidgetStrings.pointsShort,
        style = WidgetTypography.labelSmall.copy(
            color = GlanceTheme.colors.tertiary,
        ),
        maxLines = 1,
    )
}
