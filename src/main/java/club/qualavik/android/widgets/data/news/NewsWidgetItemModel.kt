/*
 * Describes one news entry for a widget as serializable data, with custom serializers handling the
 * Uri links and the OffsetDateTime timestamp.
 */
package club.qualavik.android.widgets.data.news

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

/**
 * Both links default to null, so decoded input may leave them out, while title, newsSource and
 * createdAt have no defaults and must be present.
 */
@Serializable
data class NewsWidgetItemModel(
    val title: String,
    @Serializable(UriSerializer::class)
    val newsUrl: Uri? = null,
    val newsSource: String,
    @Serializable(UriSerializer::class)
    val thumbUrl: Uri? = null,
    @Serializable(OffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime,
)
