/*
 * Holds one season's driver statistics; position is nullable, while every other count is non-null.
 */
package unnamed

data class DriverSeasonalTimelineStatsModel(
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
