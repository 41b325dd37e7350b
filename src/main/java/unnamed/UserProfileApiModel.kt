package unnamed

import android.net.Uri
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Only isAndroidLaAutoStart has a default; every other field must be present to decode.
 */
@Serializable
data class UserProfileApiModel(
    val userId: String,
    val displayName: String,
    val userTag: String,
    val email: String,
    val authType: String,
    val userImageURL: Uri?,
    val createdAt: LocalDateTime,
    val lastSignedInAt: LocalDateTime,
    val modifiedAt: LocalDateTime,
    val isPro: Boolean,
    val userLevel: String,
    val isAndroidLaAutoStart: Boolean? = null

) {
    /**
     * A missing or null isAndroidLaAutoStart becomes false; userImageURL maps to userImageUrl.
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
