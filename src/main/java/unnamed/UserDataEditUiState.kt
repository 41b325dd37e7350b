/*
 * Holds loading, updating and completion flags plus an optional profile and preferences, all
 * defaulting to false or null.
 */
package unnamed

data class UserDataEditUiState(
    val isLoading: Boolean = false,
    val isUpdating: Boolean = false,
    val isUpdateCompleted: Boolean = false,
    val userProfile: UserProfile? = null,
    val userPreferences: UserPreferencesModel? = null
)
