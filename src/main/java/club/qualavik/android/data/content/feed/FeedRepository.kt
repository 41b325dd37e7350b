package club.qualavik.android.data.content.feed

import android.util.Log

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import club.qualavik.android.data.PaginatedRequestApiModel
import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.data.content.feed.models.toExternalList
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Repository layer for Feed Items.
 *
 * @property dispatcher for processing threads.
 * @property scope [CoroutineScope]
 * @property feedRemoteDataSource remote data source.
 */
class FeedRepository @Inject constructor(
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher,
    @ApplicationScope
    private val scope: CoroutineScope,
    private val feedRemoteDataSource: FeedRemoteDataSource
) {

    companion object {
        const val FEED_NETWORK_PAGE_SIZE = 10
    }

    /**
     * Fetches user specific feed, as mapped to [FeedItemModel].
     *
     * @param pageNumber as per pagination.
     * @param pageLimit absolute limit.
     *
     * @return list of [FeedItemModel].
     */
    suspend fun fetchFeed(pageNumber: Int, pageLimit: Int): List<FeedItemModel> {
        try {
            val feedNetwork = feedRemoteDataSource
                .fetchFeed(
                    PaginatedRequestApiModel(pageNumber = pageNumber, pageLimit = pageLimit)
                )
            // Mapping to the external model runs on the processing dispatcher.
            val feedExternal = withContext(dispatcher) {
                // A null response or null feed becomes an empty list, which the paging source
                // treats as the last page.
                feedNetwork
                    ?.feed
                    ?.toExternalList()
                    .orEmpty()
            }
            return feedExternal
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching feeds.", e)
            // Rethrown so the paging source can turn it into LoadResult.Error.
            throw e
        }
    }

    /**
     * Fetches list of [FeedItemModel]'s as [Flow] of [PagingData].
     */
    fun fetchFeedPagedStream(): Flow<PagingData<FeedItemModel>> {
        // Initial load size equals the page size because the page number and limit together pick
        // the server's slice. With the default of 3 × 10 = 30, page 1 would return items 1–30 and
        // page 2 (limit 10) items 11–20, repeating items.
        return Pager(
            config = PagingConfig(
                pageSize = FEED_NETWORK_PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = FEED_NETWORK_PAGE_SIZE,
            ),
            pagingSourceFactory = { FeedsPagingSource(::fetchFeed) }
        ).flow
    }
}
