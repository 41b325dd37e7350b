/*
 * Maps each API post item to its external model, keeping list order.
 */
@file:JvmName("F1StatsGuruPostsApiModelKt")

package club.qualavik.android.data.collaborators.f1_stats_guru

fun List<F1StatsGuruPostItemApiModel>.toExternal(): List<F1StatsGuruPostItemModel> {
    return map { it.toExternal() }
}
