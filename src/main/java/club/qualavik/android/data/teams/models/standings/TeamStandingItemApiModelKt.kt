/*
 * Converts a whole API standings list into Room entities, keeping its order.
 */
@file:JvmName("TeamStandingItemApiModelKt")

package club.qualavik.android.data.teams.models.standings

fun List<TeamStandingItemApiModel>.toLocalList(): List<TeamStandingLocalModel> = map { it.toLocal() }
