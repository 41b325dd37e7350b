/*
 * Draws one team's row in the small standings layout. The row shows a zero-padded position and the
 * accent-coloured team name in a fixed 90dp box. A fixed 10dp gap follows, then the points from
 * TeamStandingItemSmallTrailing. There is no weighted spacer, so the points start at the same
 * offset in every row rather than at the row's end.
 */
package club.qualavik.android.widgets.ui.teams_standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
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

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography

internal class TeamStandingItemSmallContent(
    private val teamStanding: WidgetTeamStandingItemModel
) {
    @Composable
    operator fun RowScope.invoke() {
        // Position
        Text(
            text = teamStanding.position.toString().padStart(2, '0'),
            style = WidgetTypography.bodyMedium.copy(
                color = GlanceTheme.colors.onSurfaceVariant
            )
        )

        // Team Name
        val teamNameWidth: Dp = 90.dp
        // A 90dp name width fixes where the points column begins, whatever the length of the name.
        Spacer(modifier = GlanceModifier.width(WidgetSpacing.extraSmall))
        // Uses the accent colour when one is set, otherwise the theme's onSurface colour.
        val teamColor = teamStanding.teamMeta.accentColor?.let { ColorProvider(it) } ?: GlanceTheme.colors.onSurface
        // The fixed width together with a single line cuts long names short instead of pushing the
        // points to the right.
        Text(
            text = teamStanding.teamName,
            modifier = GlanceModifier.width(teamNameWidth),
            style = WidgetTypography.bodyMedium.copy(
                color = teamColor,
                fontWeight = FontWeight.Bold,
            ),
            maxLines = 1
        )

        // Points Info
        Spacer(modifier = GlanceModifier.width(10.dp))
        // Bottom alignment puts the smaller points label on the same bottom edge as the bold
        // value.
        Row(verticalAlignment = Alignment.Bottom) {
            // run supplies the trailing instance as the receiver, while this Row supplies the
            // RowScope that invoke extends.
            TeamStandingItemSmallTrailing(teamStanding).run { invoke() }
        }
    }
}
