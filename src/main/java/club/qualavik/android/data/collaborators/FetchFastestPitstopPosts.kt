package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.fastest_pitstop.FastestPitstopPostsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

/**
 * Requests the latest Fastest Pitstop posts from the backend.
 *
 * @return the deserialized data returned from the backend
 * @throws Exception if the request is not successful
 */
internal suspend fun CollaboratorsRemoteDataSource.fetchFastestPitstopPosts(): FastestPitstopPostsApiModel? {
    // use closes this client after the block, including when the exception below is thrown.
    return KTorNetworkService.ktorClient.use { client ->
        val httpResponse = client.get(CollaboratorsRequest.FastestPitstopPosts())
        val response: NetworkResponseWrapper<FastestPitstopPostsApiModel> = httpResponse.body()
        // The envelope flag is checked here, and a successful response may hold null data.
        if (response.success) {
            response.data
        } else {
            // A missing error object leaves both code and message shown as null.
            throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
        }
    }
}
