/*
 * Holds the posts screen state: a loading flag and a post list that is null by default.
 */
package club.qualavik.android.ui.collaborators.formula_aerodynamics

import club.qualavik.android.data.collaborators.formula_aerodynamics.FormulaAerodynamicsPostItemModel

data class FormulaAerodynamicsPostsUiState(
	val isLoading: Boolean,
	val posts: List<FormulaAerodynamicsPostItemModel>? = null
)
