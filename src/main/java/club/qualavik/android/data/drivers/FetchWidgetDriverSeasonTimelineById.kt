/*
 * Fetches one driver's season timeline for a widget through the Ktor client. It decodes the
 * wrapped response, checks its success flag and returns only the timeline part.
 */
package club.qualavik.android.data.drivers

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesDataDomainModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineStatDomainModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

/**
 * Returns null when a successful response has no data or no driverTimeline. The request is a typed
 * resource that carries the driverId.
 */
suspend fun KTorNetworkService.fetchWidgetDriverSeasonTimelineById(driverId: String): WidgetDriverTimelineStatDomainModel? {
    // The client is closed once the request has finished.
    return ktorClient.use { client ->
        client.get(SeasonRequest.WidgetRequest.DriverTimelineByDriverIdRequest(driverId))
            .body<NetworkResponseWrapper<WidgetDriverStatsWithTimelinesDataDomainModel>>()
            .also { response ->
                if (!response.success)
                    // A failed response throws a generic Exception. If error is null, both the
                    // code and the message show as null.
                    throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
            }.data?.driverTimeline
    }
}
