/*
 * Holds a loading flag and the track-limits blog posts, which default to null.
 */
package club.qualavik.android.ui.collaborators.track_limits

import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogItemModel

data class TrackLimitBlogsUiState(
    val isLoading: Boolean,
    val posts: List<TrackLimitsBlogItemModel>? = null,
)
