/*
 * Fetches one page of the feed from the server by posting the paging request, unwrapping the
 * response envelope, and returning its data or throwing. Calls run one at a time under a shared
 * mutex, on the IO dispatcher.
 */
package club.qualavik.android.data.content.feed

import club.qualavik.android.data.PaginatedRequestApiModel
import club.qualavik.android.data.content.feed.models.FeedDataPagedApiModel
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.FeedRequest
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.client.call.body
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FeedRemoteDataSource @Inject constructor(
    internal val kTorNetworkService: KTorNetworkService,
    @MutexDispatcher private val mutexDispatcher: Mutex,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun fetchFeed(requestBody: PaginatedRequestApiModel?): FeedDataPagedApiModel? {
        // Concurrent callers sharing this mutex wait their turn instead of sending overlapping
        // feed requests.
        return mutexDispatcher.withLock {
            withContext(ioDispatcher) {
                // use closes the client when the block ends, whether it returns or throws.
                kTorNetworkService.ktorClient.use { httpClient ->
                    val response = httpClient.post(FeedRequest.GetFeed()) {
                        setBody(requestBody)
                    }

                    val networkResponse: NetworkResponseWrapper<FeedDataPagedApiModel> =
                        response.body()

                    // A failed envelope becomes an exception with its error code and message, and
                    // either prints as null when error is absent.
                    if (!networkResponse.success) {
                        val networkError = networkResponse.error
                        val statusCode: Int? = networkError?.code
                        val message: String? = networkError?.message
                        throw Exception("Code: $statusCode, Message: $message")
                    }
                    // Success can still yield null data, which is passed on to the caller.
                    return@withContext networkResponse.data
                }
            }
        }
    }
}
