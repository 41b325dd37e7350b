/*
 * Bulk conversion of local team rows into external team models, keeping their order.
 */
@file:JvmName("TeamLocalModelKt")

package club.qualavik.android.data.teams.models

import club.qualavik.android.data.teams.TeamsTableSchema.Columns as columns


fun List<TeamLocalModel>.toExternalList() = map { it.toExternal() }
