/*
 * Maps a whole list element by element, keeping its order and size.
 */
@file:JvmName("F1AerodynamicistDataItemApiModelKt")

package club.qualavik.android.data.collaborators.f1_aerodynamisict

fun List<F1AerodynamicistDataItemApiModel>.toExternal() = map(F1AerodynamicistDataItemApiModel::toExternal)
