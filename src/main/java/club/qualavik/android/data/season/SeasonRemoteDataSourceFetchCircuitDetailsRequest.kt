/*
 * Fetches one circuit's details through a Ktor resource request, unwraps the response envelope,
 * and returns its data or throws.
 */
package club.qualavik.android.data.season

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.circuits.details.CircuitDetailsDataApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

internal suspend inline fun KTorNetworkService.fetchCircuitDetailsRequest(circuitId: String): CircuitDetailsDataApiModel? {
    return ktorClient.use {
        val response = it.get(SeasonRequest.Circuits.CircuitId(circuitId))
        val body =
            response.body<NetworkResponseWrapper<CircuitDetailsDataApiModel>>()

        // A successful envelope may still carry null data; an absent error prints as null in the
        // thrown message.
        if (body.success) {
            body.data
        } else {
            throw Exception("Code: ${body.error?.code}, Message: ${body.error?.message}")
        }
    }
}
