/*
 * Draws one team's row in the medium standings layout, with no logo. The row shows a zero-padded
 * position, the team name coloured by its accent, and a flexible gap. A bottom-aligned Row at the
 * end holds the points from TeamStandingItemMediumTrailing.
 */
package club.qualavik.android.widgets.ui.teams_standings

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

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography

internal class TeamStandingItemMediumContent(
    private val teamStanding: WidgetTeamStandingItemModel
) {
    @Composable
    operator fun RowScope.invoke() {
        // Same zero padding as the other layouts ("03" for 3), drawn in the muted onSurfaceVariant
        // colour.
        Text(
            text = teamStanding.position.toString().padStart(2, '0'),
            style = WidgetTypography.bodyMedium.copy(
                color = GlanceTheme.colors.onSurfaceVariant
            )
        )

        Spacer(modifier = GlanceModifier.width(WidgetSpacing.extraSmall))
        // With no logo here, the team's accent colour goes on the name text instead, and the
        // theme's onSurface colour is used when no accent is set.
        val teamColor = teamStanding.teamMeta.accentColor?.let { ColorProvider(it) } ?: GlanceTheme.colors.onSurface
        Text(
            text = teamStanding.teamName,
            style = WidgetTypography.bodyMedium.copy(
                color = teamColor,
                fontWeight = FontWeight.Bold
            ),
            maxLines = 1
        )

        // Takes all the remaining width of the row, so the points group is pushed to the end of
        // the row.
        Spacer(modifier = GlanceModifier.defaultWeight())

        // Points Info
        Row(verticalAlignment = Alignment.Bottom) {
            // run makes the trailing instance the dispatch receiver, while the Row lambda supplies
            // the RowScope extension receiver that invoke needs.
            TeamStandingItemMediumTrailing(teamStanding).run { invoke() }
        }
    }
}
