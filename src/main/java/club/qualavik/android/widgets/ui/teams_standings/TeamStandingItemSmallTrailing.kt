/*
 * Draws the points part of a small standings row: the bold points value padded to three
 * characters, a 4dp gap, and the short points label in the tertiary colour. It runs inside the
 * bottom-aligned Row of TeamStandingItemSmallContent, which follows the fixed-width name.
 */
package club.qualavik.android.widgets.ui.teams_standings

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

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

internal class TeamStandingItemSmallTrailing(
    private val teamStanding: WidgetTeamStandingItemModel
) {
    /**
     * Pads formulaPoints with leading spaces to three characters, so "7" becomes "  7", while
     * "123" and "1234" stay unchanged.
     */
    @Composable
    operator fun RowScope.invoke() {
        // Points value
        Text(
            text = teamStanding.formulaPoints.padStart(length = 3, padChar = ' '),
            modifier = GlanceModifier,
            style = WidgetTypography.bodyMedium.copy(
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            )
        )

        // Points
        Spacer(modifier = GlanceModifier.width(4.dp))
        // A single line keeps the label from wrapping.
        Text(
            text = WidgetStrings.pointsShort,
            style = WidgetTypography.labelSmall.copy(
                color = GlanceTheme.colors.tertiary
            ),
            maxLines = 1
        )
    }
}
