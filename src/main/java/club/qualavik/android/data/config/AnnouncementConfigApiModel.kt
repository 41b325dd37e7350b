/*
 * Decodes an announcement payload with kotlinx.serialization, using custom serializers for its
 * timestamp and URI fields, and maps it to AnnouncementConfigModel.
 */
package club.qualavik.android.data.config

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

/**
 * Only expiryTimeStamp lacks a default, so input missing it fails to decode; absent optional
 * fields become null.
 */
@Serializable
data class AnnouncementConfigApiModel(
    @Serializable(OffsetDateTimeSerializer::class) val expiryTimeStamp: OffsetDateTime,
    val title: String? = null,
    val description: String? = null,
    @Serializable(with = UriSerializer::class) val imageUrl: Uri? = null,
    val linkTitle: String? = null,
    @Serializable(with = UriSerializer::class) val linkUrl: Uri? = null,
){
    /**
     * Copies each field unchanged, renaming only expiryTimeStamp to expiryDateTime.
     */
    fun toExternal() = AnnouncementConfigModel(
        expiryDateTime = expiryTimeStamp,
        title = title,
        description = description,
        imageUrl = imageUrl,
        linkTitle = linkTitle,
        linkUrl = linkUrl
    )
}
