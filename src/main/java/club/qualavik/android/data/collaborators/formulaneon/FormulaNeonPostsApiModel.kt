/*
 * Serializable response pairing a list of post items with a Short count.
 */
package club.qualavik.android.data.collaborators.formulaneon

import kotlinx.serialization.Serializable

@Serializable
data class FormulaNeonPostsApiModel (
    val count: Short,
    val posts: List<FormulaNeonPostItemApiModel>,
)
