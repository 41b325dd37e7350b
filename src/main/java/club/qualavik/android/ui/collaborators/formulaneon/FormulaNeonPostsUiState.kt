/*
 * Carries the loading flag and the optional FormulaNeon post list as one immutable snapshot.
 */
package club.qualavik.android.ui.collaborators.formulaneon

import club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostItemModel

data class FormulaNeonPostsUiState(
    val isLoading: Boolean,
    val posts: List<FormulaNeonPostItemModel>? = null,
)
