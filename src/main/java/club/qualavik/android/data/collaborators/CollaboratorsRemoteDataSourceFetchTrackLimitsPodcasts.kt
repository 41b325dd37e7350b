/*
 * Does the same as the blogs fetch, but for the podcasts track-limits resource: it decodes the
 * response envelope and returns its data or throws.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.track_limits.TrackLimitsPodcastsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.statement.HttpResponse
import kotlin.io.use

suspend fun CollaboratorsRemoteDataSource.fetchTrackLimitsPodcastsData(
): TrackLimitsPodcastsApiModel? =
    KTorNetworkService.ktorClient.use { client: HttpClient ->
        val podcasts = CollaboratorsRequest.TrackLimits.Podcasts()
        val response: HttpResponse = client.get(resource = podcasts)
        val model: NetworkResponseWrapper<TrackLimitsPodcastsApiModel> =
            response.body()
        if (model.success) {
            // A successful envelope can still carry null data, which is returned as a null result.
            model.data
        } else {
            val message = "Code: ${model.error?.code}, Message: ${model.error?.message}"
            // Failure reaches the caller as a plain Exception, so callers must catch it rather
            // than check for null.
            throw Exception(message)
        }
    }
