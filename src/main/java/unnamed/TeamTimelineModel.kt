/*
 * Groups a team's overall and season statistics under its teamId.
 */
package unnamed

data class TeamTimelineModel(
    val teamId: String,
    val overallStats: TeamOverallStats,
    val seasonStats: TeamSeasonStats
)
