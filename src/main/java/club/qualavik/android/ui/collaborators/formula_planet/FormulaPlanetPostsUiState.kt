/*
 * Bundles a loading flag with an optional post list into one immutable screen state.
 */
package club.qualavik.android.ui.collaborators.formula_planet

import club.qualavik.android.data.collaborators.formula_planet.FormulaPlanetPostItemModel

data class FormulaPlanetPostsUiState(
    val isLoading: Boolean,
    val posts: List<FormulaPlanetPostItemModel>? = null
)
