/*
 * Fetches Formula Neon posts with a Ktor client, unwraps the server's success/error envelope, and
 * either returns the payload or throws.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

suspend fun CollaboratorsRemoteDataSource.fetchFormulaNeonPostsFromKtor(): FormulaNeonPostsApiModel? {
    // `use` closes the client when this block exits, whether it returns normally or throws.
    KTorNetworkService.ktorClient.use { client ->
        val collaboratorsRequest = CollaboratorsRequest.FormulaNeonPosts()

        val networkData =
            client.get(collaboratorsRequest).body<NetworkResponseWrapper<FormulaNeonPostsApiModel>>()
        when (networkData.success) {
            true -> {
                // The data is returned as given, so a successful response that carries no data
                // yields null.
                return networkData.data
            }

            false -> {
                val errorCode = networkData.error?.code
                val errorMessage = networkData.error?.message
                // If the error object is absent, both values print as null, giving "Code: null,
                // Message: null".
                throw Exception("Code: $errorCode, Message: $errorMessage")
            }
        }
    }
}
