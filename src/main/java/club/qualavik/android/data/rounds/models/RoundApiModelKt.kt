/*
 * Converts lists of API rounds, element by element and keeping their order, into next-season
 * models or into local models for storage.
 */
@file:JvmName("RoundApiModelKt")

package club.qualavik.android.data.rounds.models

import club.qualavik.android.data.nextseason.NextSeasonRoundModel

fun List<RoundApiModel>.toExternalList(): List<NextSeasonRoundModel> {
    return this.map {
        it.toExternal()
    }
}

fun List<RoundApiModel>.toLocalList(): List<RoundLocalModel> {
    return this.map {
        it.toLocal()
    }
}
