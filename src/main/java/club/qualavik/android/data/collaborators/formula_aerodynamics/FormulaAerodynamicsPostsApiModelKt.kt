/*
 * Maps each API post item to its domain model, keeping list order.
 */
@file:JvmName("FormulaAerodynamicsPostsApiModelKt")

package club.qualavik.android.data.collaborators.formula_aerodynamics

fun List<FormulaAerodynamicsPostItemApiModel>.toExternal(): List<FormulaAerodynamicsPostItemModel> {
    return this.map { it.toExternal() }
}
