/*
 * Converts stored rounds to RoundModel values ordered by start time.
 */
@file:JvmName("RoundLocalModelKt")

package club.qualavik.android.data.rounds.models

fun List<RoundLocalModel>.toExternalList() = map { it.toExternal() }.sortedBy { it.startAt }
