/*
 * Draws a compact team header row: an optional tinted logo, a fixed 8dp gap, then the team name
 * above the joined driver codes. It is a RowScope extension, so the caller supplies the enclosing
 * Row. The logo, name and codes all come from the one team model passed in.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetTypography

class TeamInfoSmallLogoRow(
    private val favouriteTeam: WidgetTeamStandingItemModel,
    private val accentColorProvider: ColorProvider
) {

    @Composable
    fun RowScope.invoke() {
        // A null logo skips the image entirely, but the spacer below still runs, so the text
        // column then starts 8dp from the row's start.
        favouriteTeam.teamMeta.logo?.let { logo ->
            Image(
                provider = ImageProvider(logo),
                contentDescription = null,
                modifier = GlanceModifier.Companion.size(24.dp),
                colorFilter = ColorFilter.tint(accentColorProvider)
            )
        }
        Spacer(modifier = GlanceModifier.Companion.width(8.dp))
        Column {
            Text(
                text = favouriteTeam.teamName,
                style = WidgetTypography.titleSmall
            )
            Text(
                text = favouriteTeam.driversCodes.joinToString(" / "),
                style = WidgetTypography.labelSmall
                    .copy(fontWeight = FontWeight.Normal)
            )
        }
    }
}
