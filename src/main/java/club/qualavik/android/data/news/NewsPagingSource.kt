/*
 * Adapts a suspend fetch function into a Paging source keyed by 1-based page numbers. load asks
 * the function for one page, then derives the neighbouring keys from the page number and the
 * result size. getRefreshKey picks a key near the current scroll position after invalidation.
 * Failures are logged and returned as load errors rather than thrown.
 */
package club.qualavik.android.data.news

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import club.qualavik.android.data.news.models.NewsItemModel

/**
 * A PagingSource that loads news pages through [onNewsFetched].
 */
class NewsPagingSource(private val onNewsFetched:
                       suspend (pageNumber: Int, pageLimit: Int) -> List<NewsItemModel>)
    : PagingSource<Int, NewsItemModel>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsItemModel> {
        try {
            val position = params.key ?: STARTING_PAGE_INDEX
            val news = onNewsFetched(position, params.loadSize)
            // A short or empty result marks the last page: with loadSize 7, getting 5 items ends
            // paging, while 7 items on page 3 gives nextKey 4.
            val nextKey = when (news.isEmpty() || news.size < params.loadSize) {
                true -> null
                else -> position.plus(1)
            }
            // Page 1 has nothing before it; page 3 gives prevKey 2.
            val prevKey = when (position == 1) {
                true -> null
                else -> position.minus(1)
            }
            return LoadResult.Page(news, prevKey, nextKey)
        } catch (e: Exception) {
            // Returning LoadResult.Error lets Paging surface the failure and allow a retry instead
            // of the exception reaching the collector.
            Log.e(javaClass.name, "Exception while loading news page.", e)
            return LoadResult.Error(e)
        }
    }

    // Use the previous key of the page closest to the anchor, or its next key if there is none.
    override fun getRefreshKey(state: PagingState<Int, NewsItemModel>): Int? {
        // With no anchor yet this yields null, so load falls back to STARTING_PAGE_INDEX.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            val prevKey = anchorPage?.prevKey
            val nextKey = anchorPage?.nextKey
            prevKey ?: nextKey
        }
    }
}
