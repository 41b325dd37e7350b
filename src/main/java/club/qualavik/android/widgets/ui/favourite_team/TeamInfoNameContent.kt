/*
 * Shows the favourite team's name as a small title with its driver codes underneath.
 * TeamInfoRowContent places it in a Column beside the logo.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope
import androidx.glance.text.FontWeight
import androidx.glance.text.Text

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetTypography

/**
 * Renders the team name and a shortened version of the drivers' names.
 *
 * @param favouriteTeam The selected favourite team.
 */
class TeamInfoNameContent(
    private val favouriteTeam: WidgetTeamStandingItemModel,
) {

    /**
     * Invoked as TeamInfoNameContent(team)(this) from inside a Column, so the two Texts stack
     * vertically.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        Text(
            text = favouriteTeam.teamName,
            style = WidgetTypography.titleSmall,
        )
        // Driver codes are joined with " / ", so codes AAA and BBB read "AAA / BBB" and a single
        // code has no separator. copy keeps labelSmall's other settings but forces normal weight.
        Text(
            text = favouriteTeam.driversCodes.joinToString(separator = " / "),
            style = WidgetTypography.labelSmall.copy(
                fontWeight = FontWeight.Normal,
            ),
        )
    }
}
