/*
 * Decodes the blog list JSON with kotlinx.serialization, reading "count" into postId as a Short
 * and "posts" into items.
 */
package club.qualavik.android.data.collaborators.track_limits

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackLimitsBlogsApiModel(
    @SerialName("count") val postId: Short,
    @SerialName("posts") val posts: List<TrackLimitBlogItemApiModel>
)
