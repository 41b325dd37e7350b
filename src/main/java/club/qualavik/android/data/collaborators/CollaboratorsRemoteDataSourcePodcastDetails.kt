/*
 * Fetches the details of one podcast by id over Ktor; a successful envelope returns its possibly
 * null data, and a failed one throws with the server's error code and message.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.content.podcast.PodcastDetailsApiDataModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

suspend fun CollaboratorsRemoteDataSource.fetchPodcastDetailsByIdFromKtor(
    podcastId: String
): PodcastDetailsApiDataModel? {
    KTorNetworkService.ktorClient.use { client ->
        val collaboratorsRequest =
            CollaboratorsRequest.TrackLimits.Podcasts.PodcastDetails(podcastId)

        val networkData =
            client.get(collaboratorsRequest).body<NetworkResponseWrapper<PodcastDetailsApiDataModel>>()
        // Only the success flag picks the branch: data is read on success, and error is read on
        // failure.
        when (networkData.success) {
            true -> {
                return networkData.data
            }

            false -> {
                val errorCode = networkData.error?.code
                val errorMessage = networkData.error?.message
                throw Exception("Code: $errorCode, Message: $errorMessage")
            }
        }
    }
}
