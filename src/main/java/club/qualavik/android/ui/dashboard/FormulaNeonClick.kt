/*
 * Handles a tap on a FormulaNeon feed card by logging a collaboration click under the FormulaNeon
 * topic, then passing the source URL to AppUtils.openUrl.
 */
package club.qualavik.android.ui.dashboard

import android.content.Context

import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.utils.AppUtils

internal class FormulaNeonClick(
    private val clevertapManager: ClevertapManager,
    private val post: FeedItemModel,
    private val fromFeed: Boolean,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Logging comes first and runs even when sourceUrl is null, sending the text "null"; the
        // cast throws unless post is a FormulaNeon.
        clevertapManager.collabPostClicked(
            PostTopicType.FormulaNeon.type,
            (post as FeedItemModel.FormulaNeon).sourceUrl.toString(),
            fromFeed
        )
        (post as FeedItemModel.FormulaNeon).sourceUrl?.let {
            AppUtils.openUrl(context, it)
        }
    }
}
