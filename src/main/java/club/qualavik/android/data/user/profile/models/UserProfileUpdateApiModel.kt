/*
 * Response to a profile update: a flag read from the JSON key "updated", plus the resulting
 * profile.
 */
package club.qualavik.android.data.user.profile.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserProfileUpdateApiModel(
    @SerialName("updated") val isUpdated: Boolean,
    val userProfile: UserProfileApiModel,
)
