/*
 * Handles a tap on a TrackLimitsPodcast card by logging a podcast stream click for the episode,
 * then handing the post ID and the episode number, as text, to the supplied callback.
 */
package club.qualavik.android.ui.dashboard

import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.service.ClevertapManager

internal class TrackLimitsPodcastClick(
    private val clevertapManager: ClevertapManager,
    private val post: FeedItemModel,
    private val onTrackLimitsPodcastItemTapped: (
        postId: String,
        episodeNo: String
    ) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The cast throws unless post is a TrackLimitsPodcast.
        clevertapManager.podcastStreamClicked(
            (post as FeedItemModel.TrackLimitsPodcast).episodeNo
        )
        onTrackLimitsPodcastItemTapped(
            post.postId,
            (post as FeedItemModel.TrackLimitsPodcast).episodeNo.toString(),
        )
    }
}
