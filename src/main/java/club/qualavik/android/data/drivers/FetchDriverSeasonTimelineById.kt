/*
 * Retrieves a driver's season timeline by id. It follows the request, decode, check and return
 * steps used for the driver list and driver details.
 */
package club.qualavik.android.data.drivers

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.drivers.models.timeline.api.DriverSeasonalTimelinesDataApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

internal suspend fun KTorNetworkService.fetchDriverSeasonTimelineById(
    driverId: String
): DriverSeasonalTimelinesDataApiModel? =
    ktorClient.let { ktorClient ->
        ktorClient.use {
            // Timeline takes a DriverIdRequest as its parent, so its request path extends the path
            // for that driver id.
            it.get(
                resource = SeasonRequest.DriversRequest.DriverIdRequest.Timeline(
                    SeasonRequest.DriversRequest.DriverIdRequest(driverId = driverId)
                )
            ).body<NetworkResponseWrapper<DriverSeasonalTimelinesDataApiModel>>().let { response ->
                if (!response.success) {
                    // A failed response is never returned; the Exception carries only the code and
                    // message, and it leaves the use block after the client is closed.
                    throw response.error.let { errorResponse ->
                        Exception("Code: ${errorResponse?.code}, Message: ${errorResponse?.message}")
                    }
                }
                // On success, data is passed through as decoded, possibly null.
                response
                    .data
            }
        }
    }
