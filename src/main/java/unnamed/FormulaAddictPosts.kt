/*
 * Serializable wrapper holding one PostsParent, which defaults to an empty instance.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FormulaAddictPosts(
    val parent: PostsParent = PostsParent()
)
