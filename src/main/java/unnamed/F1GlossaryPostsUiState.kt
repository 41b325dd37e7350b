/*
 * Pairs a loading flag with a nullable list of posts for display.
 */
package unnamed

internal data class F1GlossaryPostsUiState(
    val isLoading: Boolean,
    val posts: List<Post>?,
)
