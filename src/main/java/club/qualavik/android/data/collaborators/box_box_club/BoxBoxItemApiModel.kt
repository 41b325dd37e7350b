/*
 * Holds one remote item record decoded with kotlinx.serialization, using custom serializers for
 * its Uri and LocalDateTime fields, and converts it to BoxBoxItemModel through toExternal.
 */
package club.qualavik.android.data.collaborators.box_box_club

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Only source has a default, so by default it alone can be missing from the input; imageUrl,
 * title, description and sourceUrl accept null but need their keys.
 */
@Serializable
data class BoxBoxItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,

    @Serializable(with = UriSerializer::class)
    val imageUrl: Uri?,
    val title: String?,
    val description: String?,
    val source: String? = null,

    @Serializable(with = UriSerializer::class)
    val sourceUrl: Uri?,
    @Serializable(with = LocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class)
    val postedAt: LocalDateTime,
) {
    /**
     * Copies every field by name, so a new field must be added here as well.
     */
    fun toExternal() = BoxBoxItemModel(
        postId = postId,
        postType = postType,
        topicId = topicId,
        imageUrl = imageUrl,
        title = title,
        description = description,
        source = source,
        sourceUrl = sourceUrl,
        createdAt = createdAt,
        postedAt = postedAt
    )
}
