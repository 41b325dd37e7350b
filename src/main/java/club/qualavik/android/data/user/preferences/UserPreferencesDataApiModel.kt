/*
 * Wraps one set of user preferences in a serializable envelope under the JSON key userPrefs.
 */
package club.qualavik.android.data.user.preferences

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPreferencesDataApiModel(
    @SerialName("userPrefs")
    val userPreferences: UserPreferencesApiModel
)
