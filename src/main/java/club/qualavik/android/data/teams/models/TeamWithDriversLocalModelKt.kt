@file:JvmName("TeamWithDriversLocalModelKt")

package club.qualavik.android.data.teams.models

import club.qualavik.android.data.services.database.DatabaseSchema

private val teamsTableColumns = DatabaseSchema.teamsTableColumns

private val driversTableColumns = DatabaseSchema.driversTableColumns

/**
 * Converts each entry in list order; an empty list stays empty.
 */
fun List<TeamWithDriversLocalModel>.toExternalList() = map { it.toExternal() }
