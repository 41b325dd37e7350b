/*
 * Serializable response wrapper that pairs a short count with the list of post items.
 */
package club.qualavik.android.data.collaborators.formula_data_analysis

import kotlinx.serialization.Serializable

@Serializable
data class FormulaDataAnalysisPostsApiModel(
    val count: Short,
    val posts: List<FormulaDataAnalysisPostItemApiModel>,
)
