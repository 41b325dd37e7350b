/*
 * Fetches the season schedule through the Ktor client and returns the envelope's data on success,
 * or throws with the server's error code and message otherwise; unlike the progress fetch, the
 * data itself is returned with nothing further unwrapped.
 */
package club.qualavik.android.data.season

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.rounds.models.ScheduleApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.prepareGet
import kotlin.io.use

internal suspend fun KTorNetworkService.fetchSeasonScheduleFromNetwork(): ScheduleApiModel? {
    return ktorClient.use { client ->
        val res = client.prepareGet(SeasonRequest.Schedule()).let { statement ->
            val response = statement.execute()
            val data = response.body<NetworkResponseWrapper<ScheduleApiModel>>()
            if (data.success) {
                data.data
            } else {
                // If the error object or its fields are missing, they appear as the text null
                // inside this message.
                throw Exception("Code: ${data.error?.code}, Message: ${data.error?.message}")
            }
        }
        return@use res
    }
}
