/*
 * Screen state for formula addict posts: a loading flag plus posts, null unless supplied.
 */
package club.qualavik.android.ui.collaborators.formula_addict

import club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostItemModel

data class FormulaAddictPostsUiState(
    val isLoading: Boolean,
    val posts: List<FormulaAddictPostItemModel>? = null,
)
