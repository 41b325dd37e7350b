/*
 * Fetches one round's schedule by race id, unwrapping the envelope inline with let: success yields
 * the possibly null data, failure throws with the error code and message.
 */
package club.qualavik.android.data.season

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.rounds.models.ScheduleApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

internal suspend inline fun KTorNetworkService.fetchRoundDetailsRequest(raceId: String): ScheduleApiModel? {
    return ktorClient.use {
        // The body is deserialized as the whole envelope before success is checked.
        it.get(SeasonRequest.Schedule.RaceId(raceId)).body<NetworkResponseWrapper<ScheduleApiModel>>().let { body ->
            if (body.success) {
                body.data
            } else {
                throw Exception("Code: ${body.error?.code}, Message: ${body.error?.message}")
            }
        }
    }
}
