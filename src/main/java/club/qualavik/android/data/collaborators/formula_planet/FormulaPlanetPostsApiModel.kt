/*
 * Serializable payload holding a post count and its post items; nothing here checks that the count
 * matches the list size.
 */
package club.qualavik.android.data.collaborators.formula_planet

import kotlinx.serialization.Serializable

@Serializable
data class FormulaPlanetPostsApiModel(
    val count: Short,
    val posts: List<FormulaPlanetPostItemApiModel>
)
