/*
 * Holds one driver's totals and best positions for a single season, as Short and Byte counts plus
 * Float points.
 */
package club.qualavik.android.data.drivers.models.comparison

import club.qualavik.android.data.toFormattedPoints

data class ComparisonDriverSeasonStatsModel(
    val fastestLaps: Short,
    val podiums: Short,
    val points: Float,
    val poles: Short,
    val position: Byte,
    val season: Short,
    val sprintWins: Short,
    val wins: Short,
    val dnfs: Short,
    val bestFinishingPos: Byte,
    val bestQualiPos: Byte,
    val top10: Short,
    val q3: Byte,
    val q2: Byte,
    val q1: Byte,
) {
    /**
     * Recomputed from points through toFormattedPoints on every read; nothing is cached.
     */
    val formattedPoints: String
        get() = points.toFormattedPoints()
}
