/*
 * Serializable wrapper that nests one UserProfileApiModel under the userProfile key.
 */
package club.qualavik.android.data.user.profile.models

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileDataApiModel(
    val userProfile: UserProfileApiModel,
)
