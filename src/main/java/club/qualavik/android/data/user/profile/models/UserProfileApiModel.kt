/*
 * Holds a user profile in the shape the remote API uses and converts it to the local profile
 * model. kotlinx.serialization decodes it; custom serializers handle the image Uri and the three
 * timestamps, and toLocal copies every field across one-to-one.
 */
package club.qualavik.android.data.user.profile.models

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserProfileApiModel (
    @SerialName("uId") val userId: String,
    val displayName: String,
    val userTag: String,
    val email: String,
    val authType: String,
    @Serializable(with = UriSerializer::class) val userImageURL: Uri?,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val lastSignedInAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val modifiedAt: LocalDateTime,
    val isPro: Boolean,
    val userLevel: String
) {

    /**
     * Copies each field by name with no conversion, so a field added here must also be added to
     * UserProfileLocalModel and mapped.
     */
    fun toLocal(): UserProfileLocalModel {
        return UserProfileLocalModel(
            userId = this.userId,
            displayName = this.displayName,
            userTag = this.userTag,
            email = this.email,
            authType = this.authType,
            userImageURL = this.userImageURL,
            createdAt = this.createdAt,
            lastSignedInAt = this.lastSignedInAt,
            modifiedAt = this.modifiedAt,
            isPro = this.isPro,
            userLevel = this.userLevel
        )
    }
}
