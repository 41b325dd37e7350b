@file:JvmName("FormulaAddictPostsApiModelKt")

package club.qualavik.android.data.collaborators.formula_addict

/**
 * convert from a list of post items to the external domain
 */
fun List<FormulaAddictPostItemApiModel>.toExternalList(): List<FormulaAddictPostItemModel> =
    map { it.toExternal() }
