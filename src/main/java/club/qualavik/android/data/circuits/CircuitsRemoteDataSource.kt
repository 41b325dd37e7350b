/*
 * Fetches the season's circuits from the remote API through a typed Ktor resource request. The
 * call first takes the shared mutex, so fetches that use that mutex run one at a time. It then
 * does the network work on the IO dispatcher. The response arrives wrapped with a success flag, an
 * error and data: a failed wrapper is turned into an exception, and otherwise the possibly null
 * data payload is returned.
 */
package club.qualavik.android.data.circuits

import club.qualavik.android.data.circuits.models.CircuitsDataApiModel
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CircuitsRemoteDataSource @Inject constructor(private val kTorNetworkService: KTorNetworkService,
                               @MutexDispatcher private val mutexDispatcher: Mutex,
                               @IoDispatcher private val ioDispatcher: CoroutineDispatcher) {

    /**
     * Fetches all circuits under the shared mutex on the IO dispatcher,
     * unwrapping the response payload or throwing when the call was not successful.
     */
    suspend fun fetchAllCircuits(): CircuitsDataApiModel? =
        mutexDispatcher.withLock {
            // The dispatcher switch happens after the lock is taken, so the lock stays held for
            // the whole request.
            withContext(ioDispatcher) {
                // use closes the client when the block ends, including when it throws.
                kTorNetworkService.ktorClient.use { client ->
                    client.get(resource = SeasonRequest.Circuits())
                        .body<NetworkResponseWrapper<CircuitsDataApiModel>>()
                        .also { wrapper ->
                            if (!wrapper.success) {
                                // If error is null, both fields print as null in the message.
                                throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
                            }
                        }.data
                }
            }
        }
}
