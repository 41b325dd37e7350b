/*
 * Holds one driver's race tallies for a single season, with points also exposed as formatted text.
 */
package club.qualavik.android.data.drivers.models.stats

import club.qualavik.android.data.toFormattedPoints

data class DriverSeasonalTimelineStatsModel(
    val fastestLaps: Short,
    val podiums: Short,
    val points: Float,
    val poles: Short,
    val position: Byte? = null,
    val season: Short,
    val sprintWins: Short,
    val wins: Short,
    val dnfs: Short,
) {
    /**
     * Recomputed from points on every read, since the getter has no backing field.
     */
    val formulaPoints: String
        get() = points.toFormattedPoints()
}
