/*
 * Holds one blog item decoded from a remote payload with kotlinx.serialization, using custom
 * serializers for the link and timestamp fields, and maps it to the app-side model.
 */
package club.qualavik.android.data.collaborators.track_limits

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The IDs and both timestamps are non-null, so a null for any of them fails decoding.
 */
@Serializable
data class TrackLimitBlogItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    @Serializable(with = UriSerializer::class) val thumbUrl: Uri?,
    val title: String?,
    val description: String?,
    @Serializable(with = UriSerializer::class) val sourceUrl: Uri?,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val postedAt: LocalDateTime
) {
    /**
     * Arguments are positional, so reordering properties changes which parameter each value fills.
     */
    fun toExternal() = TrackLimitsBlogItemModel(
        postId,
        postType,
        topicId,
        thumbUrl,
        title,
        description,
        sourceUrl,
        createdAt,
        postedAt
    )
}
