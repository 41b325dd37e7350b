/*
 * Maps each post API item to its external model in the same order; an empty list gives an empty
 * list.
 */
@file:JvmName("FormulaPlanetPostsApiModelKt")

package club.qualavik.android.data.collaborators.formula_planet

fun List<FormulaPlanetPostItemApiModel>.toExternal(): List<FormulaPlanetPostItemModel> {
    return map { it.toExternal() }
}
