/*
 * Lays out the team's logo, tinted with the accent colour, then an 8dp gap, then the name and
 * driver codes from TeamInfoNameContent. Its children are emitted as siblings, so it must be
 * invoked inside a Row to sit side by side.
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
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel

/**
 * Renders the team logo and team metadata for the [FavouriteTeamWidget].
 *
 * @param favouriteTeam The selected favourite team.
 * @param accentColorProvider The color used for tintable icons.
 */
class TeamInfoRowContent(
    private val favouriteTeam: WidgetTeamStandingItemModel,
    private val accentColorProvider: ColorProvider,
) {

    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        // The logo is nullable and no image is drawn when it is null. ColorFilter.tint recolours
        // it with accentColorProvider, and a null contentDescription leaves it out of
        // accessibility announcements.
        favouriteTeam.teamMeta.logo?.let { logo ->
            Image(
                provider = ImageProvider(logo),
                contentDescription = null,
                modifier = GlanceModifier.size(24.dp),
                colorFilter = ColorFilter.tint(accentColorProvider),
            )
        }

        // The spacer is added even without a logo, so the name column then starts 8dp in from the
        // row's edge.
        Spacer(GlanceModifier.width(8.dp))
        // Column supplies the ColumnScope that TeamInfoNameContent takes and stacks the name above
        // the codes.
        Column { TeamInfoNameContent(favouriteTeam)(this) }
    }
}
