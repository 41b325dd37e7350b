/*
 * Bulk conversion of team-with-drivers rows into external models.
 */
@file:JvmName("TeamWithDriversLocalModelKt")

package club.qualavik.android.data.teams.models

import club.qualavik.android.data.teams.TeamsTableSchema.Columns as teamsTableColumns
import club.qualavik.android.data.drivers.DriversTableSchema.Columns as driversTableColumns



/**
 * Output keeps input order and size, so an empty list gives an empty list.
 */
fun List<TeamWithDriversLocalModel>.toExternalList() = map { it.toExternal() }
