/*
 * Draws one team's row in the large standings layout: a zero-padded position, the team logo or a
 * blank of the same size, the bold team name, a weighted spacer, and a bottom-aligned points group
 * built by TeamsStandingsWidgetTeamStandingItemLarge12. The class keeps only the standing model,
 * and its invoke operator is an extension on RowScope, so it has to be called from inside a Glance
 * Row, which also makes defaultWeight available.
 */
package club.qualavik.android.widgets.ui.teams_standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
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
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography

internal class TeamStandingItemLargeContent(
    private val teamStanding: WidgetTeamStandingItemModel
) {

    @Composable
    operator fun RowScope.invoke() {
        // Pads with zeros to two characters, so position 3 shows as "03", while 12 and 123 stay
        // unchanged.
        Text(
            text = teamStanding.position.toString().padStart(length = 2, padChar = '0'),
            style = WidgetTypography.labelLarge
        )

        // Team Logo
        val teamLogoSize: Dp = 35.dp
        Spacer(modifier = GlanceModifier.width(WidgetSpacing.small))
        // A null logo resource skips the image, and the blank of the same size below is drawn
        // instead.
        val logoId = teamStanding.teamMeta.logo
        if (logoId != null) {
            // The logo is tinted with the team's accent colour when one is set, otherwise with the
            // theme's onSurface colour.
            val logoColor = teamStanding.teamMeta.accentColor?.let { ColorProvider(it) } ?: GlanceTheme.colors.onSurface
            Image(
                provider = ImageProvider(resId = logoId),
                contentDescription = null,
                modifier = GlanceModifier.size(teamLogoSize),
                colorFilter = ColorFilter.tint(logoColor)
            )
        }
        // Takes up the same 35dp square as the logo, so the team name starts at the same offset in
        // every row.
        if (logoId == null) {
            Spacer(modifier = GlanceModifier.size(teamLogoSize))
        }

        // Team Info
        Spacer(modifier = GlanceModifier.width(WidgetSpacing.small))
        // A single line keeps long team names from growing the row's height.
        Text(
            text = teamStanding.teamName,
            style = WidgetTypography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            maxLines = 1
        )

        // Takes all the width left over, which pushes the points group to the end of the row.
        Spacer(modifier = GlanceModifier.defaultWeight())

        // Points Info
        Row(verticalAlignment = Alignment.Bottom) {
            // The composable is built from the model and then called with this inner Row's scope,
            // so its content lays out bottom-aligned.
            TeamsStandingsWidgetTeamStandingItemLarge12(teamStanding)(this)
        }
    }
}
