/*
 * Maps a nullable posts response to post item models using toExternalList instead of toExternal,
 * and returns an empty list when any step is null.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostItemModel
import club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostsApiModel
import club.qualavik.android.data.collaborators.formula_addict.toExternalList

fun fetchFormulaAddictPostsPostsExternal(postsNetwork: FormulaAddictPostsApiModel?): List<FormulaAddictPostItemModel> {
    // let runs only on a non-null converted list and returns it directly from the function.
    postsNetwork?.posts?.toExternalList()?.let {
        return it
    } ?: run {
        return emptyList()
    }
}
