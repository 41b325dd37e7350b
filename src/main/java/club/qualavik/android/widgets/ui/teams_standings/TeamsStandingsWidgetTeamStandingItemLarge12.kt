/*
 * Renders the points portion of a large standings row. The row's formulaPoints text is shown in
 * bold medium body type, followed after a 4 dp gap by the short points label in the tertiary
 * colour.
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
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

class TeamsStandingsWidgetTeamStandingItemLarge12(
    private val teamStanding: WidgetTeamStandingItemModel
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The points text is shown exactly as stored, with no padding, unlike the compact row,
        // which pads it to three characters.
        Text(
            text = teamStanding.formulaPoints,
            style = WidgetTypography.bodyMedium.copy(
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End)

        )

        Spacer(modifier = GlanceModifier.width(4.dp))

        // The label is limited to a single line, and uses the smaller labelSmall style so that the
        // bold number remains dominant.
        Text(
            text = WidgetStrings.getPointsShort(),
            maxLines = 1,
            style = WidgetTypography.labelSmall.copy(
                color = GlanceTheme.colors.tertiary
            )
        )
    }
}
