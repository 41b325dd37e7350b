/*
 * Serializable wrapper around a single LeaderboardRequest, which defaults to a freshly built one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Team3 @JvmOverloads constructor(
    val parent: LeaderboardRequest = LeaderboardRequest()
) {
    override fun toString(): String = "Team(parent=$parent)"
}
