/*
 * Picks one of eleven fetches by an integer case number and returns its decoded result. Each fetch
 * opens a new client from the repository's provider and sends a GET built from a typed request
 * builder. It decodes the body as a NetworkResponseWrapper of the matching model and unwraps it.
 * The use block closes the client whether the fetch returns or throws. run returns Any, so callers
 * must cast to the model that belongs to the case they chose.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.parameter

/**
 * caseId is fixed at construction, so one instance always serves the same case.
 */
class PostFetchLambda(private val caseId: Int, private val client: ApiRepository) {
    /**
     * Cases 0 to 9 each map to a fetch; every other value, such as 10, 42 or -1, falls through to
     * fetchTrackLimitsPodcasts.
     */
    suspend fun run(): Any = when (caseId) {
        0 -> fetchInHouseBlogs()
        1 -> fetchInHousePosts()
        2 -> fetchF1Glossary()
        3 -> fetchF1StatsGuruPosts()
        4 -> fetchFormulaAddictPosts()
        5 -> fetchFormulaAerodynamicsPosts()
        6 -> fetchFormulaDataAnalysisPosts()
        7 -> fetchFormulaNeonPosts()
        8 -> fetchFormulaPlanetPosts()
        9 -> fetchTrackLimitsBlogs()
        else -> fetchTrackLimitsPodcasts()
    }

    private suspend fun fetchInHouseBlogs() = client.clientProvider.create().use { c ->
        val req = InHousePostsRequestBuilder()
        // This builds the same request as fetchInHousePosts; only the postType query value, "blog"
        // here and "post" there, tells the two apart.
        val x = c.get(req) { parameter("postType", "blog") }
        // If unwrap throws, the exception leaves through use, which closes the client first.
        x.body<NetworkResponseWrapper<InHouseApiModel>>().unwrap()
    }

    private suspend fun fetchInHousePosts() = client.clientProvider.create().use { c ->
        val req = InHousePostsRequestBuilder()
        val x = c.get(req) { parameter("postType", "post") }
        x.body<NetworkResponseWrapper<InHouseApiModel>>().unwrap()
    }

    private suspend fun fetchF1Glossary() = client.clientProvider.create().use { c ->
        val req = F1GlossaryRequestBuilder()
        // No extra parameters are added, so the builder alone defines this request.
        val x = c.get(req)
        x.body<NetworkResponseWrapper<F1GlossaryApiModel>>().unwrap()
    }

    private suspend fun fetchF1StatsGuruPosts() = client.clientProvider.create().use { c ->
        val req = F1StatsGuruRequestBuilder()
        val x = c.get(req)
        x.body<NetworkResponseWrapper<F1StatsGuruPostsApiModel>>().unwrap()
    }

    private suspend fun fetchFormulaAddictPosts() = client.clientProvider.create().use { c ->
        val req = FormulaAddictRequestBuilder()
        val x = c.get(req)
        x.body<NetworkResponseWrapper<FormulaAddictPostsApiModel>>().unwrap()
    }

    private suspend fun fetchFormulaAerodynamicsPosts() = client.clientProvider.create().use { c ->
        val req = AerodynamicsPostsRequestBuilder()
        val x = c.get(req)
        x.body<NetworkResponseWrapper<FormulaAerodynamicsPostsApiModel>>().unwrap()
    }

    private suspend fun fetchFormulaDataAnalysisPosts() = client.clientProvider.create().use { c ->
        val req = DataAnalysisPostsRequestBuilder()
        val x = c.get(req)
        x.body<NetworkResponseWrapper<FormulaDataAnalysisPostsApiModel>>().unwrap()
    }

    private suspend fun fetchFormulaNeonPosts() = client.clientProvider.create().use { c ->
        val req = NeonPostsRequestBuilder()
        val x = c.get(req)
        x.body<NetworkResponseWrapper<FormulaNeonPostsApiModel>>().unwrap()
    }

    private suspend fun fetchFormulaPlanetPosts() = client.clientProvider.create().use { c ->
        val req = PlanetPostsRequestBuilder()
        val x = c.get(req)
        x.body<NetworkResponseWrapper<FormulaPlanetPostsApiModel>>().unwrap()
    }

    private suspend fun fetchTrackLimitsBlogs() = client.clientProvider.create().use { c ->
        val req = TrackLimitsBlogsRequestBuilder()
        val x = c.get(req)
        x.body<NetworkResponseWrapper<TrackLimitsBlogsApiModel>>().unwrap()
    }

    private suspend fun fetchTrackLimitsPodcasts() = client.clientProvider.create().use { c ->
        val req = TrackLimitsPodcastsRequestBuilder()
        val x = c.get(req)
        x.body<NetworkResponseWrapper<TrackLimitsPodcastsApiModel>>().unwrap()
    }

    /**
     * This returns body only when success is true; otherwise it throws a plain Exception, and a
     * null error makes both parts print as "null".
     */
    private fun <T> NetworkResponseWrapper<T>.unwrap(): T = if (success) body else throw Exception("Code: ${error?.code}, Message: ${error?.message}")
}
