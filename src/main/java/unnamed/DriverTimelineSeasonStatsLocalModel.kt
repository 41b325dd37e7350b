/*
 * Holds one driver's totals for a single season, with a nullable position and floating-point
 * points.
 */
package unnamed

data class DriverTimelineSeasonStatsLocalModel(
    val driverId: String,
    val fastestLaps: Short,
    val podiums: Short,
    val points: Float,
    val poles: Short,
    val position: Byte?,
    val season: Short,
    val sprintWins: Short,
    val wins: Short,
    val dnfs: Short
)
