/*
 * Fetches the champion widget model for one driver. The JwtUtils token is attached as a custom
 * header on the GET, and the wrapped body is decoded. The function returns its champion field, or
 * throws an exception carrying the error code and message.
 */
package club.qualavik.android.data.drivers

import club.qualavik.android.data.services.remote.KTorNetworkService
import android.util.Log
import club.qualavik.android.data.services.remote.JwtUtils
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import club.qualavik.android.widgets.data.champion.WidgetChampionApiModel
import club.qualavik.android.widgets.data.champion.WidgetChampionDataApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import kotlin.io.use

@Suppress("TooGenericExceptionThrown")
suspend fun KTorNetworkService.fetchWidgetChampion(
    driverId: String,
): WidgetChampionApiModel? =
    run {
        // The client is closed when this block finishes, including when the exception below is
        // thrown.
        ktorClient.use { client ->

            Log.d("Widget", "Fetching widget Champion")

            // Get champion for the driver, authenticated with the JWT token
            val response: HttpResponse = client.get(
                SeasonRequest.WidgetRequest.ChampionByDriverId(driverId),
            ) {
                // JwtUtils.jwtToken is read while this request is built, so the value current at
                // call time is sent under the bxbxauth header.
                header("bxbxauth", JwtUtils.jwtToken)
            }

            val responseData: NetworkResponseWrapper<WidgetChampionDataApiModel> = response.body()

            if (responseData.success) {
                // Null results from a successful response whose data or champion field is absent.
                responseData.data?.champion
            } else {
                // For example, an error with code 401 and message "expired" gives "Code: 401,
                // Message: expired".
                throw Exception(
                    "Code: ${responseData.error?.code}, Message: ${responseData.error?.message}",
                )
            }
        }
    }
