package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

/**
 * Fetcher for retrieving posts from the Formula Addict collaborator.
 *
 * @property dataSource The remote data source for collaborators.
 */
class FormulaAddictPostsFetcher(private val dataSource: CollaboratorsRemoteDataSource) {
    /**
     * Fetches posts from the Formula Addict collaborator.
     * The client is closed once the request has finished.
     *
     * @return The posts from the Formula Addict collaborator.
     */
    suspend fun fetch() = dataSource.KTorNetworkService.ktorClient.use { client ->
        client
            .get(CollaboratorsRequest.FormulaAddictPosts())
            .body<NetworkResponseWrapper<FormulaAddictPostsApiModel>>()
            .run {
                // A failed response becomes an exception here. Because this runs inside use, the
                // client is still closed before the exception reaches the caller.
                if (!this.success) {
                    // When the wrapper carries no error object, both code and message print as
                    // null.
                    throw Exception("Code: ${this.error?.code}, Message: ${this.error?.message}")
                }
                this.data
            }
    }
}
