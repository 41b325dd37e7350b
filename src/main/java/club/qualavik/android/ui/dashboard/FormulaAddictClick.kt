/*
 * Handles a tap on a FormulaAddict feed card by logging a collaboration click under the
 * FormulaAddict topic, then passing the source URL to AppUtils.openUrl.
 */
package club.qualavik.android.ui.dashboard

import android.content.Context

import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.utils.AppUtils

internal class FormulaAddictClick(
    private val clevertapManager: ClevertapManager,
    private val post: FeedItemModel,
    private val fromFeed: Boolean,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Logging comes first and runs even when sourceUrl is null, sending the text "null"; the
        // cast throws unless post is a FormulaAddict.
        clevertapManager.collabPostClicked(
            PostTopicType.FormulaAddict.type,
            (post as FeedItemModel.FormulaAddict).sourceUrl.toString(),
            fromFeed
        )
        (post as FeedItemModel.FormulaAddict).sourceUrl?.let {
            AppUtils.openUrl(context, it)
        }
    }
}
