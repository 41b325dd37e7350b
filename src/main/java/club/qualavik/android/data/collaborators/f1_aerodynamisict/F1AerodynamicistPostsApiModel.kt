/*
 * Serializable payload pairing a Short post count, at most 32767, with post items.
 */
package club.qualavik.android.data.collaborators.f1_aerodynamisict

import kotlinx.serialization.Serializable

@Serializable
data class F1AerodynamicistPostsApiModel(
    val count: Short,
    val posts: List<F1AerodynamicistPostItemApiModel>
)
