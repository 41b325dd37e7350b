/*
 * Fetches the widget's driver standings list through the Ktor client. It logs the call, sends a
 * token header, checks the response wrapper's success flag and returns its drivers list.
 */
package club.qualavik.android.data.drivers

import club.qualavik.android.data.services.remote.KTorNetworkService
import android.util.Log
import club.qualavik.android.data.services.remote.JwtUtils
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemApiModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriversStandingsApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.header

/**
 * Returns null when a successful response has no data or no drivers list.
 */
suspend fun KTorNetworkService.fetchWidgetDriversStandings(): List<WidgetDriverStandingItemApiModel>? {
    // The client is closed once the request has finished.
    return ktorClient.use { client ->
        Log.d("Widget", "Fetching widget Drivers")
        client.get(SeasonRequest.WidgetRequest.DriverStandings()) {
            // Sends the token from JwtUtils under the bxbxauth header; the timeline fetch sends no
            // such header.
            header("bxbxauth", JwtUtils.jwtToken)
        }.body<NetworkResponseWrapper<WidgetDriversStandingsApiModel>>()
            .also { response ->
                if (!response.success)
                    // A failed response throws with the error code and message, each shown as null
                    // when error is missing.
                    throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
            }.data?.drivers

    }
}
