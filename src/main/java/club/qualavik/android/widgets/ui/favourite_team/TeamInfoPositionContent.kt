/*
 * Shows the favourite team's standings position as a bold two-digit number above a short position
 * label. TeamInfoColumnsContent puts it in the left column, 16dp before the points.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope
import androidx.glance.text.FontWeight
import androidx.glance.text.Text

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

/**
 * Renders the team's current position for [FavouriteTeamWidget].
 *
 * @param favouriteTeam The selected favourite team.
 */
class TeamInfoPositionContent(
    private val favouriteTeam: WidgetTeamStandingItemModel,
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // padStart only adds leading zeros up to two characters, so position 3 becomes "03" and 12
        // stays "12". Three-digit values are left unchanged.
        Text(
            text = favouriteTeam.position.toString().padStart(length = 2, padChar = '0'),
            style = WidgetTypography.headlineSmall.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
        // The label text comes from WidgetStrings.positionShort, drawn in labelSmall under the
        // number.
        Text(
            text = WidgetStrings.positionShort,
            style = WidgetTypography.labelSmall,
        )
    }
}
