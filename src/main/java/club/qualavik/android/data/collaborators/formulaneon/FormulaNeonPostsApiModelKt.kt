/*
 * Maps each API post item through toExternal, keeping list order and size; an empty list gives an
 * empty list.
 */
@file:JvmName("FormulaNeonPostsApiModelKt")

package club.qualavik.android.data.collaborators.formulaneon

fun List<FormulaNeonPostItemApiModel>.toExternalList(): List<FormulaNeonPostItemModel> =
    this.map { it.toExternal() }
