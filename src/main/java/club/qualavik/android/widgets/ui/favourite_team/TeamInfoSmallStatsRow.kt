/*
 * Renders wins, podiums and poles as three items spaced 8dp apart, each passed with its label to
 * TeamInfoSmallContent.StatItem. It is a RowScope extension, so the caller's Row holds the three
 * items in this order.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings

class TeamInfoSmallStatsRow(
    private val favouriteTeam: WidgetTeamStandingItemModel,
) {

    // Counts above zero are shown with two digits, zero stays a single digit
    @Composable
    fun RowScope.invoke() {
        // Wins of 3 give 03 and 14 stays 14. padStart does not cut longer values, so 123 shows in
        // full.
        TeamInfoSmallContent.StatItem(
            value = if (favouriteTeam.wins > 0) {
                favouriteTeam.wins.toString().padStart(2, '0')
            } else {
                "${favouriteTeam.wins}"
            },
            label = WidgetStrings.wins
        )
        Spacer(modifier = GlanceModifier.Companion.width(8.dp))
        TeamInfoSmallContent.StatItem(
            value = if (favouriteTeam.podiums > 0) {
                favouriteTeam.podiums.toString().padStart(2, '0')
            } else {
                "${favouriteTeam.podiums}"
            },
            label = WidgetStrings.podiums
        )
        Spacer(modifier = GlanceModifier.Companion.width(8.dp))
        TeamInfoSmallContent.StatItem(
            value = if (favouriteTeam.poles > 0) {
                favouriteTeam.poles.toString().padStart(2, '0')
            } else {
                "${favouriteTeam.poles}"
            },
            label = WidgetStrings.poles
        )
    }
}
