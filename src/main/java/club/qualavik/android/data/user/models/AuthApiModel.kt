/*
 * Wraps one UserApiModel, which is read from and written to the serial key "auth".
 */
package club.qualavik.android.data.user.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthApiModel(
    @SerialName("auth") val authenticatedUser: UserApiModel
)
