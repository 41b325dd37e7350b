/*
 * Maps an optional podcast details response to one details model, or to null.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.content.podcast.PodcastDetailsApiDataModel
import club.qualavik.android.data.content.podcast.PodcastDetailsModel

internal suspend fun fetchPodcastDetailsExternal(podcastDetailsNetwork: PodcastDetailsApiDataModel?): PodcastDetailsModel? {
    // Unlike the list fetchers there is no fallback: a null response or null details field returns
    // null.
    return podcastDetailsNetwork?.podcastDetails?.let {
        it.toExternal()
    }
}
