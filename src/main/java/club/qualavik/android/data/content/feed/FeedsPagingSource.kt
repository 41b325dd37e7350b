/*
 * Pages feed items for the Paging library by calling a supplied suspend fetch with a page number
 * and load size; a short or empty page ends forward paging, and failures are returned as error
 * results instead of being thrown.
 */
package club.qualavik.android.data.content.feed

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import club.qualavik.android.data.content.feed.models.FeedItemModel

/**
 * Paging source to load feeds in their respective pages
 * as required.
 *
 * @param onFeedFetched returns a list of [FeedItemModel].
 */
internal class FeedsPagingSource(
    private val onFeedFetched: suspend (pageNumber: Int, pageLimit: Int) -> List<FeedItemModel>
) : PagingSource<Int, FeedItemModel>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }

    /**
     * Override [PagingSource.load].
     */
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, FeedItemModel> {

        // A null key means the initial load, which starts at page 1.
        val pageNumber = params.key ?: STARTING_PAGE_INDEX
        return try {
            // Page 1 gets no previous key, so backward loading stops there.
            val prevKey = if (pageNumber != STARTING_PAGE_INDEX) pageNumber - 1 else null

            val feedItemModels = onFeedFetched(pageNumber, params.loadSize)
            // Example: with a loadSize of 10, a fetch returning 7 items gives a null nextKey,
            // while 10 items gives pageNumber + 1.
            val nextKey = if (feedItemModels.isNotEmpty() && feedItemModels.size >= params.loadSize) {
                pageNumber + 1
            } else {
                null
            }
            LoadResult.Page(
                data = feedItemModels,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while loading feed page.", e)
            LoadResult.Error(e)
        }
    }

    /**
     * Override [PagingSource.getRefreshKey].
     */
    override fun getRefreshKey(state: PagingState<Int, FeedItemModel>): Int? {
        // A refresh resumes from the previous key of the page nearest the anchor position, or from
        // that page's next key when it has no previous key.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
                ?: state.closestPageToPosition(anchorPosition)?.nextKey
        }
    }
}
