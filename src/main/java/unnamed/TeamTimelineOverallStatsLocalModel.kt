/*
 * Holds a team's career totals. Points are fractional, and the first entry and first win may be
 * absent.
 */
package unnamed

data class TeamTimelineOverallStatsLocalModel(
    val teamId: String,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val fastestLaps: Short,
    val points: Float,
    val championships: Short,
    val driverChampionships: Short,
    val entries: Short,
    val firstEntry: String?,
    val firstWin: String?,
)
