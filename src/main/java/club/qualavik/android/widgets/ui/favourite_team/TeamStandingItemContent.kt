/*
 * Renders one standings line inside a Row: the zero-padded position, the team name, then the
 * points with a short points label.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.Text

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

internal class TeamStandingItemContent(private val teamStanding: WidgetTeamStandingItemModel) {
    @Composable
    fun RowScope.Content() {
        // padStart only pads up to two characters, so 3 becomes "03", 12 stays "12" and 105 stays
        // "105" with no truncation.
        Text(
            text = teamStanding.position.toString()
                .padStart(2, '0'),
            style = WidgetTypography.titleMedium,
        )

        Spacer(modifier = GlanceModifier.width(12.dp))

        // The weighted single-line name absorbs the leftover width and pushes the points group to
        // the row's end; a long name is cut to one line instead of wrapping.
        Text(
            text = teamStanding.teamName,
            maxLines = 1,
            modifier = GlanceModifier.defaultWeight(),
            style = WidgetTypography.titleMedium,
        )

        Spacer(modifier = GlanceModifier.width(8.dp))

        // Bottom alignment sets the smaller labelSmall text against the foot of the larger
        // titleMedium points value rather than centring it.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                text = teamStanding.formulaPoints,
                style = WidgetTypography.titleMedium,
            )
            Spacer(modifier = GlanceModifier.width(4.dp))
            Text(
                text = WidgetStrings.pointsShort,
                style = WidgetTypography.labelSmall,
            )
        }
    }
}
