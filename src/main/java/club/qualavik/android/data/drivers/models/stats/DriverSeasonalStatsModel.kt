/*
 * Holds one season's totals for a driver, where position is null unless given.
 */
package club.qualavik.android.data.drivers.models.stats

import club.qualavik.android.data.toFormattedPoints

data class DriverSeasonalStatsModel(
    val position: Int? = null,
    val points: Float,
    val wins: Int,
    val podiums: Int,
    val poles: Int,
    val dnfs: Int
) {
    /**
     * Derived from points on each access, the same way as in the overall stats model.
     */
    val formulaPoints
        get() = points.toFormattedPoints()
}
