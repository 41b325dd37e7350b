/*
 * Holds one team standing decoded from the API; toLocal copies id, position and points unchanged
 * into the Room entity.
 */
package club.qualavik.android.data.teams.models.standings

import kotlinx.serialization.Serializable

@Serializable
data class TeamStandingItemApiModel(
    val teamId: String,
    val position: Int,
    val points: Float,
) {
    fun toLocal(): TeamStandingLocalModel = TeamStandingLocalModel(
        teamId = teamId,
        position = position,
        points = points,
    )
}
