package unnamed

// ===== File: TeamTimelineSeasonStatsLocalModel.kt =====
data class TeamTimelineSeasonStatsLocalModel(
    val teamId: String,
    val poles: Int,
    val dnfs: Int,
    val fastestLaps: Int?,
    val podiums: Int,
    val points: Float,
    val wins: Int,
    val position: Int?,
    val season: Int?,
    val sprintWins: Int,
    val drivers: String,
)
// ===== End File: TeamTimelineSeasonStatsLocalModel.kt =====
