/*
 * Screen state for fastest pitstop posts: a loading flag plus posts, null unless supplied.
 */
package club.qualavik.android.ui.collaborators.fastest_pitstop

import club.qualavik.android.data.collaborators.fastest_pitstop.FastestPitstopPostItemModel

data class FastestPitstopPostsUiState(
    val isLoading: Boolean,
    val posts: List<FastestPitstopPostItemModel>? = null
)
