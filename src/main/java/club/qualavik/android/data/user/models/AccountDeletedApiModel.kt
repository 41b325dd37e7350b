/*
 * Account deletion result: a deleted flag, plus the user ID read from key "uId".
 */
package club.qualavik.android.data.user.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletedApiModel(
    val deleted: Boolean,
    @SerialName("uId") val userId: String,
)
