/*
 * Converts a list of joined standing results into domain models.
 */
@file:JvmName("TeamStandingWithTeamLocalModelKt")

package club.qualavik.android.data.teams.models.standings

import club.qualavik.android.data.teams.TeamsStandingTableSchema.Columns as TeamsStandingsTableColumns
import club.qualavik.android.data.teams.TeamsTableSchema.Columns as TeamsTableColumns
import club.qualavik.android.data.drivers.DriversTableSchema.Columns as DriversTableColumns




/**
 * Unlike the plain standings conversion, no sort is applied here, so the output keeps the input
 * order.
 */
fun List<TeamStandingWithTeamLocalModel>.toExternalList(): List<TeamStandingWithTeamModel> =
    map(TeamStandingWithTeamLocalModel::toExternal)
