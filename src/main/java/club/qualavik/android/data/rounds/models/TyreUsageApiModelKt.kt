/*
 * Maps each decoded tyre stint to its results model and keeps the list order.
 */
@file:JvmName("TyreUsageApiModelKt")

package club.qualavik.android.data.rounds.models

fun List<TyreUsageApiModel>.toExternalList() =
    this.map { it.toExternal() }
