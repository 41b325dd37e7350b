/*
 * Holds one driver's career totals for comparison, plus display text derived from the float
 * points.
 */
package club.qualavik.android.data.drivers.models.comparison

import club.qualavik.android.data.toFormattedPoints

data class ComparisonDriverOverallStatsModel(
    val dnfs: Short,
    val top10: Short,
    val entries: Short,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val fastestLaps: Short,
    val points: Float,
    val championships: Short,
    val firstWin: String?,
    val firstPole: String?,
    val firstPodium: String?,
    val firstEntry: String?
) {

    /**
     * Computed on each read; declared in the body, so equals, hashCode and copy ignore it.
     */
    val formulaPoints: String
        get() = points.toFormattedPoints()

}
