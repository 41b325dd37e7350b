/*
 * Decodes a preferences-update reply into the "updated" flag and the resulting preferences read
 * from the "userPrefs" JSON key.
 */
package club.qualavik.android.data.user.preferences

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPreferencesUpdateApiModel(
    @SerialName("updated")
    val isUpdated: Boolean,
    @SerialName("userPrefs")
    val updatedPreferences: UserPreferencesApiModel,
)
