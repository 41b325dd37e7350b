@file:JvmName("TeamStandingWithTeamLocalModelKt")

package club.qualavik.android.data.teams.models.standings

import club.qualavik.android.data.services.database.DatabaseSchema

private val TeamsStandingsTableColumns = DatabaseSchema.teamsStandingTableColumns

private val TeamsTableColumns = DatabaseSchema.teamsTableColumns

private val DriversTableColumns = DatabaseSchema.driversTableColumns

/**
 * Keeps input order; unlike the standing-only list mapping, this does not sort by position.
 */
fun List<TeamStandingWithTeamLocalModel>.toExternalList(): List<TeamStandingWithTeamModel> =
    map(TeamStandingWithTeamLocalModel::toExternal)
