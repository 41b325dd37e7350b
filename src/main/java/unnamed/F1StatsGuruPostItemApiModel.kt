/*
 * Serializable record of one post with its ids, type, a pre flag, stat strings and two timestamps;
 * the LocalDateTime fields are @Contextual, so decoding needs a serializer for them registered in
 * the serializers module.
 */
package unnamed

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class F1StatsGuruPostItemApiModel(
    @SerialName("postId")
    val postId: String,
    @SerialName("postType")
    val postType: String,
    @SerialName("topicId")
    val topicId: String,
    @SerialName("raceId")
    val raceId: String,
    @SerialName("isPre")
    val isPre: Boolean,
    @SerialName("stats")
    val stats: List<String>,
    @SerialName("createdAt")
    @Contextual
    val createdAt: LocalDateTime,
    @SerialName("postedAt")
    @Contextual
    val postedAt: LocalDateTime,
)
