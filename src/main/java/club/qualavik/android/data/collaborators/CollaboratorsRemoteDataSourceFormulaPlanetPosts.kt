/*
 * Loads Formula Planet posts over Ktor and turns the response envelope into either its data or an
 * exception.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.formula_planet.FormulaPlanetPostsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

suspend fun CollaboratorsRemoteDataSource.fetchFormulaPlanetPostsFromKtor(): FormulaPlanetPostsApiModel? {
    // The client is closed after the block, including when the failure branch throws.
    KTorNetworkService.ktorClient.use { client ->
        val collaboratorsRequest = CollaboratorsRequest.FormulaPlanetPosts()

        val networkData =
            client.get(collaboratorsRequest)
                .body<NetworkResponseWrapper<FormulaPlanetPostsApiModel>>()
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
