/*
 * Fetches the upcoming-round schedule for the widget, sending the token from JwtUtils in a header,
 * and returns the wrapper's data, which may be null. Every failure reported by the wrapper becomes
 * a plain Exception, and `use` closes the client afterwards.
 */
package club.qualavik.android.data.season

import club.qualavik.android.data.services.remote.KTorNetworkService
import android.util.Log
import club.qualavik.android.data.services.remote.JwtUtils
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetScheduleApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.header

internal suspend fun fetchWidgetSchedule(source: KTorNetworkService): WidgetScheduleApiModel? {
    return source.ktorClient.use { client ->
        val request = SeasonRequest.WidgetRequest.Schedule()
        Log.d("Widget", "Fetching widget schedule")
        val response = client.get(request) {
            // The token is read when the request is built, so it must already be set before this
            // call.
            header("bxbxauth", JwtUtils.jwtToken)
        }
        val responseWrapper = response.body<NetworkResponseWrapper<WidgetScheduleApiModel>>()
        if (!responseWrapper.success) {
            val error = responseWrapper.error
            // No error code gets special handling here; any failure reported in the wrapper throws
            // this generic exception.
            throw Exception("Code: ${error?.code}, Message: ${error?.message}")
        }
        responseWrapper.data
    }
}
