/*
 * Renders one page of an F1 Stats Guru pager: the stat at the page's index is drawn as a 200 dp
 * tall StatItem with its driver, team and description.
 */
package club.qualavik.android.ui.dashboard

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.ui.content.post.StatItem

/** Typed composable wrapping the F1 Stats Guru stat-list interior. */
@Composable
internal fun HorizontalSubPostContent(
    post: FeedItemModel.F1StatsGuru,
    pagerScope: PagerScope,
    pageIndex: Int
) {
    with(pagerScope) {
        // pageIndex must lie within post.stats, or the list lookup throws.
        val statItem = post.stats[pageIndex]
        StatItem(
            modifier = Modifier.height(200.dp),
            driverMeta = statItem.driverMeta,
            teamMeta = statItem.teamMeta,
            summary = statItem.description
        )
    }
}
