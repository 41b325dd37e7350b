package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel

/**
 * Renders the team information columns of the Widget.
 *
 * @param favouriteTeam The selected team to display.
 * @param accentColorProvider The color to use for accents in the widget.
 */
class TeamInfoColumnsContent(
    private val favouriteTeam: WidgetTeamStandingItemModel,
    private val accentColorProvider: ColorProvider,
) {

    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        // Position on the left, points on the right. Each is a Column so its number sits above its
        // short label.
        Column { TeamInfoPositionContent(favouriteTeam)(this) }
        // 16dp gap, the same spacing used between the season stat items.
        Spacer(GlanceModifier.width(16.dp))
        Column { TeamInfoPointsContent(favouriteTeam, accentColorProvider)(this) }
    }
}
