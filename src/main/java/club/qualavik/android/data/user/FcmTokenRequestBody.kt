/*
 * Serializes a token as a JSON body whose single field is named "fcm".
 */
package club.qualavik.android.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenRequestBody(
    @SerialName("fcm")
    val token: String,
)
