/*
 * Handles a tap on a TrackLimitsBlog feed card by logging a collaboration click under the
 * TrackLimitsBlog topic, then opening the source URL in a custom tab.
 */
package club.qualavik.android.ui.dashboard

import android.content.Context

import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.openUrlInCustomTab

internal class TrackLimitsBlogClick(
    private val clevertapManager: ClevertapManager,
    private val post: FeedItemModel,
    private val fromFeed: Boolean,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Post must be a TrackLimitsBlog or the cast throws; a null sourceUrl is logged as the
        // text "null" and opens nothing.
        clevertapManager.collabPostClicked(
            PostTopicType.TrackLimitsBlog.type,
            (post as FeedItemModel.TrackLimitsBlog).sourceUrl.toString(),
            fromFeed
        )
        (post as FeedItemModel.TrackLimitsBlog).sourceUrl?.let {
            context.openUrlInCustomTab(it)
        }
    }
}
