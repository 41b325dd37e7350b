/*
 * Describes a podcast list entry that is decoded with kotlinx.serialization, and converts it field
 * by field into PodcastItemModel for use outside the data layer.
 */
package club.qualavik.android.data.content.podcast

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Uri and LocalDateTime need the custom serializers because kotlinx.serialization has no built-in
 * support for them. A missing non-null field makes decoding fail.
 */
@Serializable
data class PodcastItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    @Serializable(with = UriSerializer::class) val thumbUrl: Uri?,
    val episodeNo: Int,
    val title: String,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val postedAt: LocalDateTime
) {
    /**
     * Copies every field unchanged. Unlike PodcastDetailsModel, the episode number keeps the name
     * episodeNo.
     */
    fun toExternal() = PodcastItemModel(
        postId = postId,
        postType = postType,
        topicId = topicId,
        thumbUrl = thumbUrl,
        episodeNo = episodeNo,
        title = title,
        createdAt = createdAt,
        postedAt = postedAt
    )
}

/**
 * Converts each element in order, and an empty list gives an empty list.
 */
fun List<PodcastItemApiModel>.toExternal() = map(PodcastItemApiModel::toExternal)
