/*
 * Draws one driver standings entry in the roomy layout, as children of the caller's row. The entry
 * shows the position, a car-number image, the first name beside the team name, and points pushed
 * to the far end. Fixed-size slots and a flexible spacer keep the columns aligned when rows are
 * stacked.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
internal fun RowScope.DriverStandingItemLargeContent(driverStanding: WidgetDriverStandingItemModel) {
    // Zero-padded to two digits, so position 3 shows as "03".
    Text(
        text = driverStanding.position.toString().padStart(2, '0'),
        style = WidgetTypography.labelLarge,
    )
    // Shared by the image and its placeholder so that both fill the same 35dp square.
    val carNumberSize = 35.dp
    Spacer(modifier = GlanceModifier.width(WidgetSpacing.extraSmall))
    // When the model has no car-number image, an empty spacer of the same size takes its place, so
    // that driver's name does not shift left.
    driverStanding.driverMeta.carNumberImage?.let { carNumberImage ->
        Image(
            provider = ImageProvider(carNumberImage),
            contentDescription = null,
            modifier = GlanceModifier.size(carNumberSize),
        )
    } ?: Spacer(modifier = GlanceModifier.size(carNumberSize))
    Spacer(modifier = GlanceModifier.width(WidgetSpacing.extraSmall))
    // Bottom alignment sets the bold first name and the smaller team name on one bottom edge.
    Row(verticalAlignment = Alignment.Bottom) {
        Text(
            text = driverStanding.firstName,
            style = WidgetTypography.bodyMedium.copy(
                fontWeight = FontWeight.Bold,
            ),
            maxLines = 1,
        )
        Spacer(modifier = GlanceModifier.width(WidgetSpacing.extraSmall))
        Text(
            text = driverStanding.teamName,
            style = WidgetTypography.labelSmall,
            maxLines = 1,
        )
    }
    // This weighted spacer takes all leftover width and pushes the points group to the row's end.
    // Without it, the points would sit right after the team name.
    Spacer(modifier = GlanceModifier.defaultWeight())
    Row(verticalAlignment = Alignment.Bottom) {
        Text(
            text = driverStanding.formulaPoints,
            style = WidgetTypography.bodyMedium.copy(
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
            ),
        )
        Spacer(modifier = GlanceModifier.width(4.dp))
        Text(
            text = WidgetStrings.pointsShort,
            style = WidgetTypography.labelSmall.copy(
                color = GlanceTheme.colors.tertiary,
            ),
            maxLines = 1,
        )
    }
}
