/*
 * Serializable wrapper holding the prediction leaderboard as a list of standings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardData(
    val predictionLeaderboard: List<Standing>
)
