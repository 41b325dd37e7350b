/*
 * Holds one post record for kotlinx.serialization. The image link goes through a custom serializer
 * into a nullable Uri, and both timestamps go through another into LocalDateTime values.
 */
package unnamed

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
internal data class FormulaPlanetPostItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    @Serializable(with = UriSerializer::class) val imageUrl: Uri?,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val postedAt: LocalDateTime,
)
