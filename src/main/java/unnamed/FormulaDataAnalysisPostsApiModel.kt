/*
 * Serializable pairing of a post count with its list of news posts.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FormulaDataAnalysisPostsApiModel(
    val count: Short,
    val posts: List<NewsPostsApiModel>
)
