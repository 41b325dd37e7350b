/*
 * Decodes a team leaderboard JSON response: a count plus entries read from the "teamLeaderboard"
 * key.
 */
package club.qualavik.android.data.teams.models.standings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamsLeaderboardApiModel(
    val count: Int,
    @SerialName("teamLeaderboard")
    val leaderboard: List<TeamStandingItemApiModel>,
)
