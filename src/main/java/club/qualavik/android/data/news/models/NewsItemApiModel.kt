/*
 * Describes a news item as the remote API sends it, decoded with kotlinx.serialization using
 * custom serializers for its URL and timestamp fields, and converted into the app's NewsItemModel
 * by toExternal.
 */
package club.qualavik.android.data.news.models

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

/**
 * Absent URL fields decode as null and an absent childNews decodes as an empty list, but an
 * explicit JSON null for childNews stays null.
 */
@Serializable
data class NewsItemApiModel(
    val id: String,
    val title: String,
    val isBreakingNews: Boolean,
    val hasChildNews: Boolean,
    @Serializable(with = UriSerializer::class)
    val sourceUrl: Uri? = null,
    val description: String,
    @Serializable(with = UriSerializer::class)
    val imageUrl: Uri? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime,
    val childNews: List<ChildNewsItemApiModel>? = emptyList()
) {
    /**
     * Copies each field unchanged; the safe call keeps a null childNews null instead of mapping
     * it.
     */
    fun toExternal() =
        NewsItemModel(
            id = id,
            title = title,
            isBreakingNews = isBreakingNews,
            hasChildNews = hasChildNews,
            sourceUrl = sourceUrl,
            description = description,
            imageUrl = imageUrl,
            createdAt = createdAt,
            childNews = childNews?.toExternal()
        )
}
