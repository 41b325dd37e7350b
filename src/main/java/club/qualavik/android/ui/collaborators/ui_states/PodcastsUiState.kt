package club.qualavik.android.ui.collaborators.ui_states

import club.qualavik.android.data.content.podcast.PodcastItemModel

/**
 * podcasts is null only before the first emission; afterwards it is a list, possibly empty.
 */
data class PodcastsUiState(
    val isLoading: Boolean,
    val podcasts: List<PodcastItemModel>? = null
)
