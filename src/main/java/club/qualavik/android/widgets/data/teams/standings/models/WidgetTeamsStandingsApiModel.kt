/*
 * Wraps the standings payload as a single teams list, with serialization support generated by
 * kotlinx.serialization.
 */
package club.qualavik.android.widgets.data.teams.standings.models

import kotlinx.serialization.Serializable

@Serializable
data class WidgetTeamsStandingsApiModel(
    val teams: List<WidgetTeamStandingItemApiModel>,
)
