/*
 * Renders the points value followed by a short points label, side by side, inside the caller's
 * row. The value is drawn bold and end-aligned, and the label is drawn smaller in the tertiary
 * colour. A fixed 4.dp spacer separates the two.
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
import androidx.glance.text.TextAlign
import androidx.glance.text.Text

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
internal fun RowScope.DriverStandingItemSmallPointsContent(
    driverStanding: WidgetDriverStandingItemModel
) {
        // formulaPoints is already a string and is shown as given, with no number formatting done
        // here.
        Text(
            text = driverStanding.formulaPoints,
            style = WidgetTypography.bodyMedium.copy(
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            ),
        )
        Spacer(modifier = GlanceModifier.width(4.dp))
        // The label is kept to one line so that it cannot wrap beneath the value in a narrow
        // widget.
        Text(
            text = WidgetStrings.pointsShort,
            style = WidgetTypography.labelSmall.copy(
                color = GlanceTheme.colors.tertiary
            ),
            maxLines = 1
        )
    }
