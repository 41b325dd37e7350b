/*
 * Fetches the season schedule and a session's race grid from the remote API and unwraps their
 * response envelopes. Both methods hold the same injected Mutex and run on the IO dispatcher. Each
 * call reads the client from KTorNetworkService and closes it when its request finishes. A false
 * success flag becomes a thrown Exception; otherwise the envelope's data is returned, which may
 * still be null.
 */
package club.qualavik.android.data.rounds

import club.qualavik.android.data.rounds.models.RoundsDataApiModel
import club.qualavik.android.data.rounds.session_race.models.api.RaceGridDataApiModel
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class RoundsRemoteDataSource @Inject constructor(
    private val kTorNetworkService: KTorNetworkService,
    @MutexDispatcher private val mutexDispatcher: Mutex,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The Mutex is held for the whole request, so calls to this method and fetchRaceGrid on one
     * instance run one at a time.
     */
    suspend fun fetchAllRounds(): RoundsDataApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            // use closes this client when the block ends or throws, so the instance read here
            // serves a single request.
            kTorNetworkService.ktorClient.use { client ->
                val responseWrapper = client.get(SeasonRequest.Schedule())
                    .body<NetworkResponseWrapper<RoundsDataApiModel>>()

                if (!responseWrapper.success) {
                    // If error is null, the message reads "Code: null, Message: null".
                    throw Exception(
                        "Code: ${responseWrapper.error?.code}, Message: ${responseWrapper.error?.message}"
                    )
                }

                // This value passes out through withContext and withLock unchanged.
                return@use responseWrapper.data
            }
        }
    }

    suspend fun fetchRaceGrid(
        raceId: String,
        sessionId: String
    ): RaceGridDataApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.ktorClient.use {client ->
                val sessionRequest = SeasonRequest.SessionResultsRequest(raceId, sessionId)

                // The Grid route is nested under the request built from raceId and sessionId.
                val gridResponse = client.get(SeasonRequest.SessionResultsRequest.Grid(sessionRequest))
                    .body<NetworkResponseWrapper<RaceGridDataApiModel>>()

                if (!gridResponse.success) {
                    throw Exception("Code: ${gridResponse.error?.code}, Message: ${gridResponse.error?.message}")
                }

                // As the block's last expression, this nullable data is the method's result.
                gridResponse.data
            }
        }
    }
}
