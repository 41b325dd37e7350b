/*
 * Serializable posts payload: a Short count plus the list of post items.
 */
package club.qualavik.android.data.collaborators.formula_addict

import kotlinx.serialization.Serializable

@Serializable
data class FormulaAddictPostsApiModel(
    val count: Short,
    val posts: List<FormulaAddictPostItemApiModel>
)
