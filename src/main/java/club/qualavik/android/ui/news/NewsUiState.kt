package club.qualavik.android.ui.news

import androidx.paging.PagingData
import club.qualavik.android.data.news.models.NewsItemModel

/**
 * UI state for news screen
 */
data class NewsUiState(
    val isLoading: Boolean,
    val newsPagedData: PagingData<NewsItemModel>
)
