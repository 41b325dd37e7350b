/*
 * Serializable request body that carries a single refresh token string.
 */
package club.qualavik.android.data.user.models

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenApiModel(
    val refreshToken: String,
)
