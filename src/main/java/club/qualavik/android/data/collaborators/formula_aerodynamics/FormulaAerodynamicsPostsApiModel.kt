/*
 * Serializable list response carrying a count alongside the parsed post items.
 */
package club.qualavik.android.data.collaborators.formula_aerodynamics

import kotlinx.serialization.Serializable

@Serializable
data class FormulaAerodynamicsPostsApiModel(
    val count: Short,
    val posts: List<FormulaAerodynamicsPostItemApiModel>,
)
