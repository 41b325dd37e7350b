/*
 * Serializable response body carrying a post list with a Short count.
 */
package club.qualavik.android.data.collaborators.fastest_pitstop

import kotlinx.serialization.Serializable

@Serializable
data class FastestPitstopPostsApiModel(
    val count: Short,
    val posts: List<FastestPitstopPostItemApiModel>,
)
