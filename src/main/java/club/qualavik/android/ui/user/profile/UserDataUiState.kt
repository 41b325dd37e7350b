/*
 * Immutable UI state with loading and updating flags, plus a profile and preferences that are null
 * when not supplied.
 */
package club.qualavik.android.ui.user.profile

import club.qualavik.android.data.user.preferences.UserPreferencesModel
import club.qualavik.android.data.user.profile.models.UserProfileModel

data class UserDataUiState(
    val isLoading: Boolean,
    val isUpdating: Boolean,
    val userProfile: UserProfileModel? = null,
    val userPreferences: UserPreferencesModel? = null,
)
