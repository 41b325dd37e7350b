/*
 * Maps an optional Track Limits podcasts response to podcast item models from the content podcast
 * package.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.track_limits.TrackLimitsPodcastsApiModel
import club.qualavik.android.data.content.podcast.PodcastItemModel
import club.qualavik.android.data.content.podcast.toExternal

internal suspend fun fetchTrackLimitsPodcastsExternal(podcastsNetwork: TrackLimitsPodcastsApiModel?): List<PodcastItemModel> {
    // A null response or a null podcasts field yields an empty list.
    return podcastsNetwork?.podcasts?.let {
        it.toExternal()
    } ?: emptyList()
}
