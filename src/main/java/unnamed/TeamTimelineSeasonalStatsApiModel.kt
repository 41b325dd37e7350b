/*
 * Serializable season stats for a team; fastestLaps, position and season may be omitted and then
 * become null, while the rest are required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TeamTimelineSeasonalStatsApiModel(
    val teamId: String,
    val dnfs: Int,
    val drivers: List<String>,
    val fastestLaps: Int? = null,
    val podiums: Int,
    val points: Float,
    val poles: Int,
    val position: Int? = null,
    val season: Int? = null,
    val sprintWins: Int,
    val wins: Int,
)
