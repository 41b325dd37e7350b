package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.formula_aerodynamics.FormulaAerodynamicsPostsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

/**
 * Fetcher for retrieving posts from the Formula Aerodynamics collaborator.
 *
 * @property dataSource The remote data source for collaborators.
 */
class FormulaAerodynamicsPostsFetcher(private val dataSource: CollaboratorsRemoteDataSource) {
    /**
     * Fetches posts from the Formula Aerodynamics collaborator.
     * The client is closed once the request has finished.
     *
     * @return The posts from the Formula Aerodynamics collaborator.
     */
    suspend fun fetch() = dataSource.KTorNetworkService.ktorClient.use { client ->
        client
            .get(CollaboratorsRequest.FormulaAerodynamicsPosts())
            .body<NetworkResponseWrapper<FormulaAerodynamicsPostsApiModel>>()
            .run {
                // A response with success false is turned into an exception. Since this block sits
                // inside use, the client is closed even when it throws.
                if (!this.success) {
                    // If error is null, the message reads "Code: null, Message: null".
                    throw Exception("Code: ${this.error?.code}, Message: ${this.error?.message}")
                }
                this.data
            }
    }
}
