package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruPostsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

/**
 * Requests the latest F1 Stats Guru posts from the backend.
 *
 * @return the deserialized data returned from the backend
 * @throws Exception if the request is not successful
 */
internal suspend fun CollaboratorsRemoteDataSource.fetchF1StatsGuruPosts() : F1StatsGuruPostsApiModel? {
    // use closes this client once the block finishes, on a normal return or a throw.
    return KTorNetworkService.ktorClient.use { client ->
        val httpResponse = client.get(CollaboratorsRequest.F1StatsGuruPosts())
        val response: NetworkResponseWrapper<F1StatsGuruPostsApiModel> = httpResponse.body()
        // The outcome follows the envelope's success flag. A successful envelope can still carry
        // null data.
        if (response.success) {
            response.data
        } else {
            // If error is absent, code and message both appear as null in the text.
            throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
        }
    }
}
