/*
 * Converts a list of API items to external models one by one, keeping their order.
 */
@file:JvmName("BoxBoxApiModelKt")

package club.qualavik.android.data.collaborators.box_box_club

fun List<BoxBoxItemApiModel>.toExternal(): List<BoxBoxItemModel> =
    map { it.toExternal() }
