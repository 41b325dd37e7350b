package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.AppRequest

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

/**
 * Requests the F1 glossary from the backend.
 *
 * @return the deserialized data returned from the backend
 * @throws Exception if the request is not successful
 */
internal suspend fun CollaboratorsRemoteDataSource.fetchF1GlossaryData(): F1GlossaryApiModel? {
    // use closes this client when the block ends, whether it returns or throws.
    return KTorNetworkService.ktorClient.use { client ->
        val httpResponse = client.get(AppRequest.GlossaryRequest())
        val response: NetworkResponseWrapper<F1GlossaryApiModel> = httpResponse.body()
        // The envelope's success flag decides the outcome, and data may be null even when it is
        // set.
        if (response.success) {
            response.data
        } else {
            throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
        }
    }
}
