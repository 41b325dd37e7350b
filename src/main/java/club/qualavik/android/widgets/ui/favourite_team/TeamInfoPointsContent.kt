package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

/**
 * Renders the team points content for the [FavouriteTeamWidget].
 *
 * @param favouriteTeam The selected favourite team.
 * @param accentColorProvider The color used for drawing the component.
 */
class TeamInfoPointsContent(
    private val favouriteTeam: WidgetTeamStandingItemModel,
    private val accentColorProvider: ColorProvider,
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // formulaPoints is shown as given, with no padding or formatting. Only this value takes
        // the accent colour; the label below keeps the default.
        Text(
            text = favouriteTeam.formulaPoints,
            style = WidgetTypography.headlineSmall.copy(
                color = accentColorProvider,
                fontWeight = FontWeight.Bold,
            ),
        )

        // Short label under the value, matching the position column's layout.
        Text(
            text = WidgetStrings.pointsShort,
            style = WidgetTypography.labelSmall,
        )
    }
}
