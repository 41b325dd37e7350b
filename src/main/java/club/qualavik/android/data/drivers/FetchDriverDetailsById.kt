/*
 * Loads one driver's details by id through the same steps as the driver list. A typed GET carries
 * driverId in its path and its body decodes into a wrapper. The code throws when success is false
 * and otherwise returns data.
 */
package club.qualavik.android.data.drivers

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.drivers.models.details.DriverDetailsDataApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

internal suspend fun KTorNetworkService.fetchDriverDetailsById(
    driverId: String
): DriverDetailsDataApiModel? =
    ktorClient.let { ktorClient ->
        ktorClient.use {
            // DriverIdRequest nests under DriversRequest, so the Resources plugin builds its path
            // from the parent path plus driverId.
            it.get(
                resource = SeasonRequest.DriversRequest.DriverIdRequest(driverId = driverId)
            ).body<NetworkResponseWrapper<DriverDetailsDataApiModel>>().let { response ->
                if (!response.success) {
                    throw response.error.let { errorResponse ->
                        Exception("Code: ${errorResponse?.code}, Message: ${errorResponse?.message}")
                    }
                }
                // Data can still be null on success, so callers receive a nullable model.
                response
                    .data
            }
        }
    }
