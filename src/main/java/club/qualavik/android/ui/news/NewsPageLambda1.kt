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
        val context = LocalContext.current
        // Every displayed field comes from fakeNewsItemModel. isBreakingNews feeds isImportant,
        // and createdAt feeds date.
        val newsItemModel = fakeNewsItemModel

        NewsItem(
            modifier = Modifier,
            contentPadding = PaddingValues(10.dp),
            clevertapManager = ClevertapManager.getInstance(
                context = context,
            ),
            newsId = newsItemModel.id,
            title = newsItemModel.title,
            isImportant = newsItemModel.isBreakingNews,
            showShareSources = false,
            sourceUrl = newsItemModel.sourceUrl,
            description = newsItemModel.description,
            imageUrl = newsItemModel.imageUrl,
            date = newsItemModel.createdAt,
            pagerState = rememberPagerState(
                pageCount = NewsPageCountLambda
            ),
            onShare = NewsPageShareLambda,
        )
    }
}
