/*
 * Holds one snapshot of the analysis posts screen: whether a fetch is running, and the filtered
 * posts.
 */
package club.qualavik.android.ui.collaborators.formula_data_analysis

import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostItemModel

data class FormulaDataAnalysisPostsUiState(
    val isLoading: Boolean,
    val analysisDataPosts: List<FormulaDataAnalysisPostItemModel>? = null,
)
