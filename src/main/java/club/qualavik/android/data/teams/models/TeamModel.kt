package club.qualavik.android.data.teams.models

import club.qualavik.android.f1collection.TeamMeta

/**
 * Used as the external, higher level, representation of team data.
 */
data class TeamModel(
    val teamId: String,
    val teamName: String,
    val teamNameShort: String,
    val base: String,
    val chassis: String,
    val driversIds: Set<String>,
    val meta: TeamMeta = TeamMeta.getTeamMetaById(teamId),
)
