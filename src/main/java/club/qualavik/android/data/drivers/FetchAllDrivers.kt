/*
 * Fetches the full driver list as an extension on KTorNetworkService. It sends one typed GET and
 * decodes the body into a response wrapper. It then throws when the wrapper reports failure, or
 * returns the wrapped data.
 */
package club.qualavik.android.data.drivers

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.drivers.models.DriverDataApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

/**
 * The use block closes ktorClient when the call ends, whether it returns or throws.
 */
internal suspend fun KTorNetworkService.fetchAllDrivers(): DriverDataApiModel? =
    ktorClient.let { ktorClient ->
        ktorClient.use {
            it.get(resource = SeasonRequest.DriversRequest())
                .body<NetworkResponseWrapper<DriverDataApiModel>>()
                .let { response ->
                    if (!response.success) {
                        // If error is null, both code and message print as null in the exception
                        // text.
                        throw response.error.let { errorResponse ->
                            Exception("Code: ${errorResponse?.code}, Message: ${errorResponse?.message}")
                        }
                    }
                    response
                        .data
                }
        }
    }
