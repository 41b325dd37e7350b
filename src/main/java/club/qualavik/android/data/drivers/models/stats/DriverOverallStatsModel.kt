/*
 * Holds a driver's career totals as Shorts, with points as a Float and nullable first entry, win
 * and podium values.
 */
package club.qualavik.android.data.drivers.models.stats

import club.qualavik.android.data.toFormattedPoints

data class DriverOverallStatsModel(
    val dnfs: Short,
    val top10s: Short,
    val entries: Short,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val fastestLaps: Short,
    val points: Float,
    val championships: Short,
    val firstEntry: String?,
    val firstWin: String?,
    val firstPodium: String?
) {
    /**
     * Formatted on every read from points, so it is not stored and data-class equality and copy
     * ignore it.
     */
    val formulaPoints
        get() = points.toFormattedPoints()
}
