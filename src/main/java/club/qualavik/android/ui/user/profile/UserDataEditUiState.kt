/*
 * Immutable state for the edit screen. Unlike UserDataUiState, it also tracks update completion,
 * and the profile and preferences default to null.
 */
package club.qualavik.android.ui.user.profile

import club.qualavik.android.data.user.preferences.UserPreferencesModel
import club.qualavik.android.data.user.profile.models.UserProfileModel

data class UserDataEditUiState(
    val isLoading: Boolean,
    val isUpdating: Boolean,
    val isUpdateCompleted: Boolean = false,
    val userProfile: UserProfileModel? = null,
    val userPreferences: UserPreferencesModel? = null,
)
