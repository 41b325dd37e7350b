/*
 * Fetches news from the remote service through a Ktor client, either the widget feed by GET or a
 * paginated list by POST. Both methods lock the shared mutex, switch to the IO dispatcher, decode
 * the body as a NetworkResponseWrapper, then return its data when the success flag is set or throw
 * otherwise.
 */
package club.qualavik.android.data.news

import club.qualavik.android.data.NewsPaginatedRequestApiModel
import club.qualavik.android.data.news.models.NewsDataApiModel
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import club.qualavik.android.data.services.remote.requests.News
import club.qualavik.android.widgets.data.news.NewsWidgetDataApiModel

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.parameter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class NewsDataSource @Inject constructor(
    internal val kTorNetworkService: KTorNetworkService,
    @MutexDispatcher
    private val mutexDispatcher: Mutex,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun fetchWidgetNews(): NewsWidgetDataApiModel? {
        // The lock stays held for the whole network round trip, so calls through either method
        // wait for each other; the return inside withLock releases the lock and leaves the method
        // with the decoded result.
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                // use closes the client when the block ends, whether it returns or throws.
                kTorNetworkService.ktorClient.use {
                    val rawResponse = it.get(CollaboratorsRequest.FastestPitstopPosts.Widget())
                        .body<NetworkResponseWrapper<NewsWidgetDataApiModel>>()

                    if (rawResponse.success) {
                        rawResponse.data
                    } else {
                        // A failed response with no error object still throws, with the text
                        // "Code: null, Message: null".
                        throw Exception("Code: ${rawResponse.error?.code}, Message: ${rawResponse.error?.message}")
                    }
                }
            }
        }
    }

    suspend fun fetchNews(requestBody: NewsPaginatedRequestApiModel): NewsDataApiModel? {
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                kTorNetworkService.ktorClient.use {
                    val rawResponse = it.post(News()) {
                        // Ktor's parameter adds these as URL query parameters, not body fields;
                        // pageLimit 10 and pageNumber 2 give limit=10&page=2.
                        parameter("limit", requestBody.pageLimit)
                        parameter("page", requestBody.pageNumber)
                    }.body<NetworkResponseWrapper<NewsDataApiModel>>()

                    if (rawResponse.success) {
                        rawResponse.data
                    } else {
                        throw Exception("Code: ${rawResponse.error?.code}, Message: ${rawResponse.error?.message}")
                    }
                }
            }
        }
    }
}
