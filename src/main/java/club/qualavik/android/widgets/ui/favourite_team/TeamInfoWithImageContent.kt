/*
 * Draws the team's front car image beside the widget's team info block, splitting the Row's width
 * between them.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.width

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel

internal class TeamInfoWithImageContent(
    private val favouriteTeam: WidgetTeamStandingItemModel,
    private val widget: FavouriteTeamWidget,
) {
    @Composable
    fun RowScope.Content() {
        // With an image, it and TeamInfo share the width left after the 16dp spacer equally
        // through defaultWeight; with no image, the spacer still leaves its gap and TeamInfo, as
        // the only weighted child, takes all remaining width.
        favouriteTeam.teamMeta.widgetCarImageFront?.let {
            Image(
                provider = ImageProvider(it),
                contentDescription = null,
                modifier = GlanceModifier.defaultWeight(),
            )
        }

        Spacer(modifier = GlanceModifier.width(16.dp))

        // TeamInfo is resolved with the widget as receiver, so it is reached through
        // FavouriteTeamWidget.
        with(widget) {
            TeamInfo(
                modifier = GlanceModifier.defaultWeight()
                    .padding(vertical = 8.dp),
                favouriteTeam,
            )
        }
    }
}
