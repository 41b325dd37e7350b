/*
 * Holds the news screen's state. A paged news stream from the repository is copied into a state
 * flow and combined with a loading flag into a single UI state. Shared news items are kept in an
 * in-memory list so they can be looked up by id. Fetching starts only when load() or refresh() is
 * called.
 */
package club.qualavik.android.ui.news

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import club.qualavik.android.data.news.NewsRepository
import club.qualavik.android.data.news.models.NewsItemModel
import club.qualavik.android.data.news.models.NewsShareModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val newsRepository: NewsRepository,
) : ViewModel() {

    private val isLoading = MutableStateFlow(false)

    /**
     * Lives only in memory for this ViewModel's lifetime. addNews appends without checking for
     * duplicates, so getNewsById returns the first item whose id matches.
     */
    private val newsList = mutableListOf<NewsShareModel>()

    private val _newsPagesFlow =
        MutableStateFlow(androidx.paging.PagingData.empty<NewsItemModel>())

    val newsPagesFlow: StateFlow<androidx.paging.PagingData<NewsItemModel>> = _newsPagesFlow

    /**
     * Emits whenever either flow changes. WhileSubscribed(5_000) keeps the upstream running for
     * five seconds after the last collector leaves, so a short gap such as a configuration change
     * does not restart it.
     */
    val newsUiState: StateFlow<NewsUiState> =
        combine(
            isLoading,
            newsPagesFlow,
        ) { isLoading, newsPaged ->
            NewsUiState(
                isLoading = isLoading,
                newsPagedData = newsPaged,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = NewsUiState(isLoading = true, newsPagedData = androidx.paging.PagingData.empty()),
        )

    private fun fetchNews() {
        viewModelScope.launch {
            // Each emitted PagingData replaces the previous value, so collectors of newsPagesFlow
            // only ever see the latest stream.
            newsRepository.fetchNewsPagedStream().collect { pagingData: PagingData<NewsItemModel> ->
                _newsPagesFlow.value = pagingData
            }
        }
    }

    fun addNews(news: NewsShareModel) {
        newsList.add(news)
    }

    fun getNewsById(newsId: String?): NewsShareModel? {
        return newsList.find { it.id == newsId }
    }

    fun load() {
        isLoading.value = true
        viewModelScope.launch {
            fetchNews()
            isLoading.value = false
        }
    }

    fun refresh() {
        load()
    }
}
