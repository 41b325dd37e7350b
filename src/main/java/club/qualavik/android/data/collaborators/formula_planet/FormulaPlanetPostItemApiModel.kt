/*
 * Describes one post record decoded by kotlinx.serialization, with custom serializers for the
 * image address and both timestamps, and maps it to the app-side model.
 */
package club.qualavik.android.data.collaborators.formula_planet

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class FormulaPlanetPostItemApiModel (
    val postId: String,
    val postType: String,
    val topicId: String,
    @Serializable(with = UriSerializer::class) val imageUrl: Uri?,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val postedAt: LocalDateTime
) {
    /**
     * Fields are passed by position, so their order must match the model's constructor; a null
     * image address is carried over unchanged.
     */
    fun toExternal() = FormulaPlanetPostItemModel(postId, postType, topicId, imageUrl, createdAt, postedAt)
}
