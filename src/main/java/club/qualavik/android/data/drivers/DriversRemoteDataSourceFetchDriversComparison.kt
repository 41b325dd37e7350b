/*
 * Fetches the head-to-head comparison of two drivers. The typed Head2HeadRequest resource is sent
 * as a GET, and the body is decoded into a NetworkResponseWrapper. The function then returns the
 * nested driversH2H model, or throws when the wrapper reports failure.
 */
package club.qualavik.android.data.drivers

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.drivers.models.comparison.DriversComparisonApiModel
import club.qualavik.android.data.drivers.models.comparison.DriversComparisonDataApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.statement.HttpResponse
import kotlin.io.use

@Suppress("TooGenericExceptionThrown")
suspend fun KTorNetworkService.fetchDriversComparison(
    driver1Id: String, driver2Id: String,
): DriversComparisonApiModel? =
    run {
        // use closes the client when the block ends, whether it returns or throws, and the block's
        // last expression becomes the function's result.
        ktorClient.use { client ->

            // Get head to head comparison of both drivers
            val response: HttpResponse = client.get(
                SeasonRequest.DriversRequest.Head2HeadRequest(driver1Id, driver2Id),
            )

            val responseData: NetworkResponseWrapper<DriversComparisonDataApiModel> =
                response.body()

            if (responseData.success) {
                // A successful response with no data, or with data lacking driversH2H, yields null
                // rather than an error.
                responseData.data?.driversH2H
            } else {
                // A failure without error details produces the message "Code: null, Message:
                // null", since string templates print null.
                throw Exception("Code: ${responseData.error?.code}, Message: ${responseData.error?.message}")
            }
        }
    }
