/*
 * Holds career totals as plain values; points allows fractions, and first entry or win may be
 * null.
 */
package unnamed

data class OverallStatsModel(
    val entries: Int,
    val points: Float,
    val wins: Int,
    val podiums: Int,
    val poles: Int,
    val fastestLaps: Int,
    val firstEntry: String?,
    val firstWin: String?,
    val championships: Int,
    val driverChampionships: Int
)
