/*
 * Fetches the season's drivers leaderboard through the typed LeaderboardRequest.Driver resource.
 * It returns the decoded wrapper's data, or throws when the wrapper's success flag is false.
 */
package club.qualavik.android.data.drivers

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.drivers.models.standings.DriversLeaderboardApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.statement.HttpResponse
import kotlin.io.use

@Suppress("TooGenericExceptionThrown")
suspend fun KTorNetworkService.fetchDriversStandings(): DriversLeaderboardApiModel? =
    run {
        ktorClient.use { client ->

            // Get drivers leaderboard
            val response: HttpResponse = client.get(SeasonRequest.LeaderboardRequest.Driver())

            // The declared type tells body() what to deserialize, so the whole payload must match
            // a wrapper around DriversLeaderboardApiModel.
            val responseData: NetworkResponseWrapper<DriversLeaderboardApiModel> =
                response.body()

            if (responseData.success) {
                // Null here means success without data, so callers see null, a model or a thrown
                // exception.
                responseData.data
            } else {
                throw Exception("Code: ${responseData.error?.code}, Message: ${responseData.error?.message}")
            }
        }
    }
