/*
 * Requests the next season's schedule through the temporary schedule resource, unwraps the
 * response envelope, and returns its data or throws when it reports failure.
 */
package club.qualavik.android.data.season

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.nextseason.NextSeasonScheduleApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.parameter

internal suspend inline fun KTorNetworkService.fetchNextSeasonScheduleRequest(): NextSeasonScheduleApiModel? {
    // use closes ktorClient when this block ends, on return or on throw.
    return ktorClient.use {
        val response = it.get(SeasonRequest.Schedule.Temp()) {
            // The season query is fixed at 2025 for every call.
            parameter("season", "2025")
        }
        val body =
            response.body<NetworkResponseWrapper<NextSeasonScheduleApiModel>>()

        if (body.success) {
            body.data
        } else {
            throw Exception("Code: ${body.error?.code}, Message: ${body.error?.message}")
        }
    }
}
