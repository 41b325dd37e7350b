/*
 * Renders one NewsItem filled from a fixed model, with a three-page pager and a share handler that
 * does nothing.
 */
package club.qualavik.android.ui.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import club.qualavik.android.service.ClevertapManager

internal object NewsPageLambda1 {
    @Composable
    operator fun invoke() {
        // The Context comes from the composition because ClevertapManager.getInstance needs one,
        // and composition locals can only be read inside a composable.
        val context = LocalContext.current
        // Every displayed field comes from FakeNewsItemModel.
        val newsItemModel = FakeNewsItemModel

        // hasChildNews is fixed to false. rememberPagerState keeps the pager state across
        // recompositions, and NewsPageCountLambda sets its page count, so the pager has 3 pages.
        NewsItem(
            modifier = Modifier,
            contentPadding = PaddingValues(10.dp),
            clevertapManager = ClevertapManager.getInstance(
                context = context,
            ),
            id = newsItemModel.id,
            title = newsItemModel.title,
            isBreakingNews = newsItemModel.isBreakingNews,
            hasChildNews = false,
            sourceUrl = newsItemModel.sourceUrl,
            description = newsItemModel.description,
            imageUrl = newsItemModel.imageUrl,
            createdAt = newsItemModel.createdAt,
            pagerState = rememberPagerState(
                pageCount = NewsPageCountLambda
            ),
            onShareClick = NewsPageShareLambda,
        )
    }
}
