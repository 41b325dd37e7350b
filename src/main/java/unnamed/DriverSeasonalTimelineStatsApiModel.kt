/*
 * Serializable per-season driver statistics record; only position is optional, defaulting to null
 * when the input omits it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DriverSeasonalTimelineStatsApiModel(
    val fastestLaps: Short,
    val podiums: Short,
    val points: Float,
    val poles: Short,
    val position: Byte? = null,
    val season: Short,
    val sprintWins: Short,
    val wins: Short,
    val dnfs: Short,
)
