/*
 * Serializable payload that pairs a post count with the list of posts.
 */
package unnamed

@Serializable
data class FormulaAerodynamicsPostsApiModel(
  val count: Short,
  val posts: List<PostApiModel>,
)
