/*
 * Exposes the user's profile and preferences as flows that fetch missing data on null, and keeps a
 * logging-out flag that those flows read to suppress fetching.
 */
package club.qualavik.android.ui.user.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.preferences.UserPreferencesModel
import club.qualavik.android.data.user.profile.models.UserProfileModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserProfileViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val usersRepository: UsersRepository,
) : ViewModel() {

    private val _isLoggingOut = MutableStateFlow(false)
    val isLoggingOut = _isLoggingOut as StateFlow<Boolean>

    val observeUserProfile: Flow<UserProfileModel?> =
        ObserveUserProfileFlow(usersRepository.observeUserProfile, this)
    val observeUserPreferences: Flow<UserPreferencesModel?> =
        ObserveUserPreferencesFlow(usersRepository.observeUserPreferences, this)

    fun startLoggingOut() {
        _isLoggingOut.value = true
    }

    fun updatePreference(
        driver1Id: String,
        driver2Id: String,
        teamId: String,
        circuitId: String
    ) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the update is cancelled if the view model is cleared
            // first.
            usersRepository.updateUserPreferences(
                driver1Id, driver2Id, teamId, circuitId
            )
        }
    }

    suspend fun deleteAllUserData() {
        // The flag stays raised for the whole deletion, so any null emitted meanwhile does not
        // fetch the profile again.
        _isLoggingOut.value = true
        usersRepository.deleteAllUserData()
        // Clearing the flag lets later null values fetch again; if deletion throws, this line is
        // skipped and the flag stays true.
        _isLoggingOut.value = false
    }
}
