/*
 * Serializable team profile nesting season, overall and info models; only teamPrincipal has a
 * default, so input may omit it and it becomes null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TeamDetailsApiModel(
    val teamId: String,
    val teamNameShort: String,
    val teamName: String,
    val drivers: List<String>,
    val seasonStats: TeamSeasonStatsApiModel,
    val overallStats: TeamOverallStatsApiModel,
    val chassis: String,
    val powerUnit: String,
    val teamPrincipal: String? = null,
    val debutYear: Int,
    val base: String,
    val teamInfo: TeamInfoApiModel,
    val facts: List<String>,
)
