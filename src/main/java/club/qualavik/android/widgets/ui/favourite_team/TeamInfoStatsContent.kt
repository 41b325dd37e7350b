/*
 * Shows three season counts (wins, podiums and poles) side by side with 16dp gaps, to be invoked
 * inside a Row. Each value/title cell is built by TeamInfoColumn.statItem in the theme's onSurface
 * colour. Counts above zero are zero-padded to two digits, and zero stays a single digit.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings

/**
 * Renders the team season stats (wins, podiums, poles) for [FavouriteTeamWidget].
 *
 * @param favouriteTeam The team to display stats for.
 */
class TeamInfoStatsContent(
    private val favouriteTeam: WidgetTeamStandingItemModel,
) {

    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        // For wins = 7 the cell shows "07", 15 stays "15", and 0 shows "0".
        invokeStatItem(
            statValue = if (favouriteTeam.wins > 0) {
                favouriteTeam.wins.toString().padStart(length = 2, padChar = '0')
            } else {
                // Counts of zero or less skip padding and are shown as plain toString().
                favouriteTeam.wins.toString()
            },
            statTitle = WidgetStrings.wins,
        )

        Spacer(GlanceModifier.width(16.dp))

        // Podiums follow the same rule as wins, so 3 becomes "03".
        invokeStatItem(
            statValue = if (favouriteTeam.podiums > 0) {
                favouriteTeam.podiums.toString().padStart(length = 2, padChar = '0')
            } else {
                favouriteTeam.podiums.toString()
            },
            statTitle = WidgetStrings.podiums,
        )

        Spacer(GlanceModifier.width(16.dp))

        // Poles follow the same rule, with only positive counts padded.
        invokeStatItem(
            statValue = if (favouriteTeam.poles > 0) {
                favouriteTeam.poles.toString().padStart(length = 2, padChar = '0')
            } else {
                favouriteTeam.poles.toString()
            },
            statTitle = WidgetStrings.poles,
        )
    }

    /** The medium layout's stat cell: [TeamInfoColumn.statItem]. */
    @Composable
    private fun invokeStatItem(statValue: String, statTitle: String) =
        TeamInfoColumn(favouriteTeam, GlanceTheme.colors.onSurface).statItem(statValue, statTitle)
}
