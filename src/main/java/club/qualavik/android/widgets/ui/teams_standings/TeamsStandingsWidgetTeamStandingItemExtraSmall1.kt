/*
 * Draws one compact standings row from a single model, left to right: the zero-padded position,
 * the team name in its accent colour, then the points value followed by a tiny points label. The
 * widths and padding are fixed so that rows stacked in a list line up.
 */
package club.qualavik.android.widgets.ui.teams_standings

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
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography

class TeamsStandingsWidgetTeamStandingItemExtraSmall1(
    private val teamStanding: WidgetTeamStandingItemModel
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // padStart widens the position to at least two characters: 7 becomes "07" and 12 stays
        // "12". A value of 123 is left as "123", because padStart never shortens text.
        Text(
            text = teamStanding.position.toString().padStart(2, '0'),
            style = WidgetTypography.bodySmall.copy(color = GlanceTheme.colors.onSurfaceVariant)
        )

        Spacer(modifier = GlanceModifier.width(WidgetSpacing.tiny))

        // A null accentColor falls back to the theme's onSurface colour, so every team name still
        // gets a colour.
        val teamColor = teamStanding.teamMeta.accentColor?.let { ColorProvider(it) }
            ?: GlanceTheme.colors.onSurface

        // The fixed 65 dp width and single line keep each name from pushing the points sideways.
        // Longer names are cut to one line.
        Text(
            text = teamStanding.teamName,
            modifier = GlanceModifier.width(65.dp),
            style = WidgetTypography.bodySmall.copy(
                color = teamColor,
                fontWeight = FontWeight.Bold
            ),
            maxLines = 1
        )

        Spacer(modifier = GlanceModifier.width(4.dp))

        // Bottom alignment keeps the small label on the same baseline area as the larger points
        // number.
        Row(
            verticalAlignment = Alignment.Bottom
        ) {
            // formulaPoints is a String, padded with spaces to three characters: "5" becomes "
            // 5", while "105" or longer text is unchanged.
            Text(
                text = teamStanding.formulaPoints.padStart(3, ' '),
                style = WidgetTypography.bodySmall.copy(
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End)

            )

            Spacer(modifier = GlanceModifier.width(2.dp))

            // The label is shrunk to 6 sp in the tertiary colour so that it stays subordinate to
            // the bold number.
            Text(
                text = WidgetStrings.getPointsShort(),
                maxLines = 1,
                style = WidgetTypography.labelTiny.copy(
                    color = GlanceTheme.colors.tertiary,
                    fontSize = 6.sp
                    )
            )
        }
    }
}
