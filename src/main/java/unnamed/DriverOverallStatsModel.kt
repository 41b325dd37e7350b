/*
 * Holds a driver's totals as Short counts with Float points, plus nullable strings for first
 * entry, first win and first podium.
 */
package unnamed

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
)
