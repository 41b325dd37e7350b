/*
 * Fetches the blogs track-limits data for CollaboratorsRemoteDataSource and unwraps the server's
 * envelope, returning its data on success or throwing on failure.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.statement.HttpResponse
import kotlin.io.use

suspend fun CollaboratorsRemoteDataSource.fetchTrackLimitsBlogsData(
): TrackLimitsBlogsApiModel? =
    KTorNetworkService.ktorClient.use { client: HttpClient ->
        val blogs = CollaboratorsRequest.TrackLimits.Blogs()
        // Ktor's Resources plugin builds the request path from the
        // CollaboratorsRequest.TrackLimits.Blogs resource.
        val response: HttpResponse = client.get(resource = blogs)
        val model: NetworkResponseWrapper<TrackLimitsBlogsApiModel> =
            response.body()
        if (model.success) {
            model.data
        } else {
            // If error is null, both fields show as the text null, giving "Code: null, Message:
            // null".
            val message = "Code: ${model.error?.code}, Message: ${model.error?.message}"
            throw Exception(message)
        }
    }
