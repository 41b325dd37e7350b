/*
 * Renders one standings line: a zero-padded position, then a full-width row that holds the
 * driver's full name and their points with a short unit label.
 */
package club.qualavik.android.widgets.ui.favourite_driver

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import androidx.glance.text.Text

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

class FavouriteDriverWidgetDriverStandingItemContent(
    private val driverStanding: WidgetDriverStandingItemModel,
) {

    @Composable
    operator fun RowScope.invoke() {
        // padStart only adds zeros up to two characters: 3 becomes "03", while 12 and 123 stay as
        // they are.
        Text(
            text = driverStanding.position.toString().padStart(2, '0'),
            style = WidgetTypography.titleMedium
        )

        Spacer(modifier = GlanceModifier.width(12.dp))

        Row(
            modifier = GlanceModifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the name takes weight, so it absorbs whatever width the points leave. It is cut
            // to one line rather than pushing the points off the row.
            Text(
                text = driverStanding.fullName,
                modifier = GlanceModifier.defaultWeight(),
                style = WidgetTypography.titleMedium,
                maxLines = 1
            )

            Spacer(modifier = GlanceModifier.width(8.dp))

            // Bottom alignment lines the smaller label up with the foot of the larger points text.
            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = driverStanding.formulaPoints,
                    style = WidgetTypography.titleMedium
                )
                Spacer(modifier = GlanceModifier.width(4.dp))
                Text(
                    text = WidgetStrings.pointsShort,
                    style = WidgetTypography.labelSmall
                )
            }
        }
    }
}
