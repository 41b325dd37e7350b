/*
 * Serializable response shape holding a list of posts plus a Short read from the JSON key "count".
 */
package club.qualavik.android.data.collaborators.box_box_club

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoxBoxApiModel(
    @SerialName("count")
    val postId: Short,
    val posts: List<BoxBoxItemApiModel>
)
