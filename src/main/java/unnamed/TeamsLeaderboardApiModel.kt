/*
 * Serializable API payload that reads a count and the list of team standings by their JSON field
 * names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamsLeaderboardApiModel(

    @SerialName("count") val count: Int,
    @SerialName("leaderboard") val leaderboard: List<TeamStandingApiModel>

)
