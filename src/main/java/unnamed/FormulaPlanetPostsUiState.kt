/*
 * Pairs a loading flag with a nullable, untyped list of posts.
 */
package unnamed

data class FormulaPlanetPostsUiState(
    val isLoading: Boolean,
    val posts: List<Any?>?,
)
