/*
 * Holds the glossary page's loading flag and its posts, which are null unless supplied.
 */
package club.qualavik.android.ui.collaborators.f1_glossary

import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryItemModel

data class F1GlossaryPostsUiState(
    val isLoading: Boolean,
    val posts: List<F1GlossaryItemModel>? = null
)
