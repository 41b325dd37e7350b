/*
 * Maps the data source's paged news responses to NewsItemModel lists and exposes them as a Paging
 * flow. fetchNews sends one page request, converts the response on the injected dispatcher, and
 * logs and rethrows any failure so that NewsPagingSource turns it into a load error.
 * fetchNewsPagedStream builds a Pager whose factory creates a fresh NewsPagingSource that calls
 * back into fetchNews.
 */
package club.qualavik.android.data.news

import android.util.Log

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import club.qualavik.android.data.NewsPaginatedRequestApiModel
import club.qualavik.android.data.news.models.NewsItemModel
import club.qualavik.android.data.news.models.toExternalList
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Repository for News, exposing a paged [Flow] stream.
 */
class NewsRepository @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
    private val newsDataSource: NewsDataSource,
) {

    companion object {
        /**
         * This is used as both initialLoadSize and pageSize, so every request asks for the same
         * limit and page n always maps to the same slice. Paging's default initial load of three
         * pages would fetch 21 items for page 1, which page 2 with limit 7 would then overlap.
         */
        const val NEWS_NETWORK_PAGE_SIZE = 7
    }

    suspend fun fetchNews(pageNumber: Int, pageLimit: Int): List<NewsItemModel> {
        try {
            // The request runs in the caller's context; only the conversion below moves to the
            // dispatcher.
            val response = newsDataSource.fetchNews(NewsPaginatedRequestApiModel(pageNumber, pageLimit))
            return withContext(dispatcher) {
                // A null response or null news list becomes an empty list, which NewsPagingSource
                // treats as the end of the data.
                response?.news?.let { news ->
                    news.toExternalList()
                } ?: listOf()
            }
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching News.", e)
            // Rethrowing, rather than returning an empty list, keeps a failure distinct from the
            // end of the data.
            throw e
        }
    }

    /**
     * A [Flow] of paged [NewsItemModel]s, loaded [NEWS_NETWORK_PAGE_SIZE] at a time through [fetchNews].
     */
    fun fetchNewsPagedStream(): Flow<PagingData<NewsItemModel>> = Pager(
            config = PagingConfig(
                    pageSize = NEWS_NETWORK_PAGE_SIZE,
                    enablePlaceholders = false,
                    initialLoadSize = NEWS_NETWORK_PAGE_SIZE
            ),
            pagingSourceFactory = {
                NewsPagingSource { pageNumber: Int, pageLimit: Int ->
                    this.fetchNews(pageNumber, pageLimit)
                }
            }
    ).flow
}
