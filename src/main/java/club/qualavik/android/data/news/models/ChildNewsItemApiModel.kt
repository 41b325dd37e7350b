/*
 * Decodes a child news item from a serialized payload, parsing both URLs and the timestamp through
 * custom serializers, then copies every field unchanged into the plain model.
 */
package club.qualavik.android.data.news.models

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

/**
 * sourceUrl and imageUrl default to null, so a payload lacking either still decodes; the other
 * fields have no default and must be present.
 */
@Serializable
data class ChildNewsItemApiModel(
    val id: String,
    val title: String,
    @Serializable(with = UriSerializer::class)
    val sourceUrl: Uri? = null,
    val description: String,
    @Serializable(with = UriSerializer::class)
    val imageUrl: Uri? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime
) {
    fun toExternal(): ChildNewsItemModel {
        return ChildNewsItemModel(
            id = id,
            title = title,
            sourceUrl = sourceUrl,
            description = description,
            imageUrl = imageUrl,
            createdAt = createdAt
        )
    }
}
