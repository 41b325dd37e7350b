/*
 * Serializable response payload pairing a Byte count with the list of teams.
 */
package club.qualavik.android.data.teams.models

import kotlinx.serialization.Serializable

@Serializable
data class TeamDataApiModel(
    val count: Byte,
    val teams: List<TeamApiModel>,
)
