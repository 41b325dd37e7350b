/*
 * Serializable user record from the API, which toLocal converts into the stored model.
 */
package club.qualavik.android.data.user.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key for userId is uId, and an absent userTag becomes null.
 */
@Serializable
data class UserApiModel(
    @SerialName("uId")
    val userId: String,
    val signInState: String,
    val sessionToken: String,
    val userTag: String? = null,
) {
    /**
     * Copies every field unchanged and keeps signInState as a raw string.
     */
    fun toLocal() = UserLocalModel(
        userId = userId,
        signInState = signInState,
        sessionToken = sessionToken,
        userTag = userTag,
    )
}
