package unnamed

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class UserProfileApiModel(
    val userId: String,
    val displayName: String,
    val userTag: String,
    val email: String,
    val authType: String,
    @Serializable(with = UriSerializer::class) val userImageURL: Uri?,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val lastSignedInAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val modifiedAt: LocalDateTime,
    val isPro: Boolean,
    val userLevel: String,
    val isAndroidLaAutoStart: Boolean? = null

) {
    /**
     * Maps the fields one to one and renames userImageURL to userImageUrl. A missing or null
     * isAndroidLaAutoStart becomes false, so the entity always holds a definite value.
     */
    fun toDomain(): UserProfileEntity {
        return UserProfileEntity(
            userId = userId,
            displayName = displayName,
            userTag = userTag,
            email = email,
            authType = authType,
            userImageUrl = userImageURL,
            createdAt = createdAt,
            lastSignedInAt = lastSignedInAt,
            modifiedAt = modifiedAt,
            isPro = isPro,
            userLevel = userLevel,
            isAndroidLaAutoStart = isAndroidLaAutoStart ?: false
        )
    }
}
