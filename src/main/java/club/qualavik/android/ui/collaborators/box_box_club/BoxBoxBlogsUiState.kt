/*
 * Holds the blogs list state: a loading flag and the fetched items.
 */
package club.qualavik.android.ui.collaborators.box_box_club

import club.qualavik.android.data.collaborators.box_box_club.BoxBoxItemModel

data class BoxBoxBlogsUiState(
    val isLoading: Boolean,
    val posts: List<BoxBoxItemModel>? = null
)
