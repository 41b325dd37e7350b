/*
 * Converts stored extended rounds to external ones, ordered by round start time; ties keep their
 * input order.
 */
@file:JvmName("RoundExtendedLocalModelKt")

package club.qualavik.android.data.rounds.models

fun List<RoundExtendedLocalModel>.toExternalList(): List<RoundExtendedModel> {
    return this.map {
        it.toExternal()
    }.sortedBy {
        it.round.startAt
    }
}
