/*
 * Holds one post item as decoded from the remote service and turns it into the
 * FormulaNeonPostItemModel used elsewhere. Uri and LocalDateTime values are parsed by custom
 * serializers during decoding.
 */
package club.qualavik.android.data.collaborators.formulaneon

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization expects every field, including the
 * nullable URIs, to be present in the input.
 */
@Serializable
data class FormulaNeonPostItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val title: String,
    val description: String,
    val source: String,
    @Serializable(with = UriSerializer::class) val sourceUrl: Uri?,
    @Serializable(with = UriSerializer::class) val thumbUrl: Uri?,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val postedAt: LocalDateTime,
) {
    /**
     * Copies all ten fields unchanged; null URIs stay null.
     */
    fun toExternal() = FormulaNeonPostItemModel(
        postId = postId,
        postType = postType,
        topicId = topicId,
        title = title,
        description = description,
        source = source,
        sourceUrl = sourceUrl,
        thumbUrl = thumbUrl,
        createdAt = createdAt,
        postedAt = postedAt,
    )
}
