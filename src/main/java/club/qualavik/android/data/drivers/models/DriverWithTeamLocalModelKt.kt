/*
 * Converts stored driver-team pairs to DriverWithTeamModel, returning a List in the collection's
 * iteration order.
 */
@file:JvmName("DriverWithTeamLocalModelKt")

package club.qualavik.android.data.drivers.models

import club.qualavik.android.data.teams.TeamsTableSchema.Columns as teamsTableColumns


internal fun Collection<DriverWithTeamLocalModel>.toExternalList() = map { it.toExternal() }
