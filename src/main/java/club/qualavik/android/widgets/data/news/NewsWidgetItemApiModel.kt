/*
 * Holds one news item for kotlinx.serialization, with the two links handled by UriSerializer and
 * the timestamp by OffsetDateTimeSerializer, and turns it into a NewsWidgetItemModel.
 */
package club.qualavik.android.widgets.data.news

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

/**
 * A single news item in the serializable form.
 */
@Serializable
data class NewsWidgetItemApiModel(
    val title: String,
    @Serializable(with = UriSerializer::class) val newsUrl: Uri? = null,
    val newsSource: String,
    @Serializable(with = UriSerializer::class) val thumbUrl: Uri? = null,
    @Serializable(with = OffsetDateTimeSerializer::class) val createdAt: OffsetDateTime,
) {

    /**
     * Passes the fields by position, so their order must match the NewsWidgetItemModel
     * constructor; a null newsUrl or thumbUrl is passed on as null.
     */
    fun toExternal() = NewsWidgetItemModel(
        title,
        newsUrl,
        newsSource,
        thumbUrl,
        createdAt
    )
}
