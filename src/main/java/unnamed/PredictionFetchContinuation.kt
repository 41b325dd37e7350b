/*
 * Posts race-scoped requests through the repository's ktor client and unwraps a success, data and
 * error envelope. On success it returns the data; otherwise it throws with the error code and
 * message. Both calls close the client through use once the response is read. The user score call
 * differs in two ways: it takes an optional raceId query parameter, and it maps a 404 client error
 * to null.
 */
package unnamed

import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.PredictionRequest.RaceId
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.parameter

internal object PredictionFetchContinuation {
    suspend fun fetchPrediction(source: ApiRepository, raceId: String): PredictionData? {
        return source.service.ktorClient.use { client ->
            val response = client.post(RaceId(raceId = raceId))
            val wrapper = response.body<NetworkResponseWrapper<PredictionData>>()
            if (wrapper.success) {
                wrapper.data
            } else {
                throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
            }
        }
    }

    suspend fun fetchUserScore(source: ApiRepository, raceId: String?): UserScoreData? {
        return try {
            source.service.ktorClient.use { client ->
                val response = client.post(UserScoreResource()) {
                    // When raceId is null the parameter is left out entirely.
                    if (raceId != null) parameter("raceId", raceId)
                }
                val wrapper = response.body<NetworkResponseWrapper<UserScoreData>>()
                if (wrapper.success) {
                    wrapper.data
                } else {
                    throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
                }
            }
        } catch (e: ClientRequestException) {
            // Only 404 becomes null; other client errors are rethrown.
            if (e.response.status.value == 404) null else throw e
        }
    }
}
