package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

/**
 * Fetcher for retrieving posts from the Formula Data Analysis collaborator.
 *
 * @property dataSource The remote data source for collaborators.
 */
class FormulaDataAnalysisPostsFetcher(private val dataSource: CollaboratorsRemoteDataSource) {
    /**
     * Fetches posts from the Formula Data Analysis collaborator.
     * The client is closed once the request has finished.
     *
     * @return The posts from the Formula Data Analysis collaborator.
     */
    suspend fun fetch() = dataSource.KTorNetworkService.ktorClient.use { client ->
        client
            .get(CollaboratorsRequest.FormulaDataAnalysisPosts())
            .body<NetworkResponseWrapper<FormulaDataAnalysisPostsApiModel>>()
            .run {
                // An unsuccessful wrapper raises an exception rather than returning data. Running
                // inside use means the client is closed on this path too.
                if (!this.success) {
                    // Code and message both print as null when the wrapper holds no error.
                    throw Exception("Code: ${this.error?.code}, Message: ${this.error?.message}")
                }
                this.data
            }
    }
}
