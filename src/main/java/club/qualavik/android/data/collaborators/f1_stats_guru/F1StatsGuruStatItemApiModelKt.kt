/*
 * Converts each API stat item to its external model, preserving order; an empty list stays empty.
 */
@file:JvmName("F1StatsGuruStatItemApiModelKt")

package club.qualavik.android.data.collaborators.f1_stats_guru

fun List<F1StatsGuruStatItemApiModel>.toExternal(): List<F1StatsGuruStatItemModel> {
    return map { it.toExternal() }
}
