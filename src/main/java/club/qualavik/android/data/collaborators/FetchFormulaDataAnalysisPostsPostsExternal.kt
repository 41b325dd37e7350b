/*
 * Converts the posts of a nullable response into post item models with toExternal and hands the
 * caller a non-null list, which is empty if nothing arrived.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostItemModel
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostsApiModel
import club.qualavik.android.data.collaborators.formula_data_analysis.toExternal

fun fetchFormulaDataAnalysisPostsPostsExternal(postsNetwork: FormulaDataAnalysisPostsApiModel?): List<FormulaDataAnalysisPostItemModel> {
    // If toExternal returns null, the elvis branch below also yields an empty list, so callers
    // cannot tell that case apart from a missing response.
    postsNetwork?.posts?.toExternal()?.let {
        return it
    } ?: run {
        return emptyList()
    }
}
