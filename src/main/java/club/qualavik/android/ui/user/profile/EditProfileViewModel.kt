/*
 * Keeps the edit screen's state in five mutable flows and merges them into one StateFlow of
 * UserDataEditUiState for the screen to collect. loadUserData fills the profile and preferences
 * from UsersRepository. The two update methods write changes back and replace the stored models
 * with what the repository returns. Each method sets its busy flag before it launches a coroutine,
 * so the state turns busy at once, and clears the flag when the coroutine ends. This class only
 * ever sets the completion flag to true and never resets it.
 */
package club.qualavik.android.ui.user.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel
import club.qualavik.android.data.user.preferences.UserPreferencesModel
import club.qualavik.android.data.user.profile.models.UserProfileModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val usersRepository: UsersRepository
) : ViewModel() {

    // Local-triggered update data state
    private val isLoadingStream: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * True from the moment an update method is called until its coroutine has finished every
     * repository call, whether they succeed or fail.
     */
    private val isUpdatingStream: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Set to true after an update finishes with all of its repository calls succeeding.
     */
    private val isUpdateCompletedStream: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Null until the repository returns a model to store; a failed update leaves the previous
     * value in place.
     */
    private var userProfileStream: MutableStateFlow<UserProfileModel?> =
        MutableStateFlow(null)
    private var userPreferencesStream: MutableStateFlow<UserPreferencesModel?> =
        MutableStateFlow(null)

    /**
     * UI state for [EditProfileScreen]
     */
    val userDataEditUiState: StateFlow<UserDataEditUiState> =
        combine(
            isLoadingStream,
            isUpdatingStream,
            isUpdateCompletedStream,
            userProfileStream,
            userPreferencesStream
        ) {
                // The parameters follow the order of the five flows above. All five are StateFlows
                // with initial values, so combine emits a first state at once. The upstream keeps
                // running for 5 seconds after the last collector leaves.
                isLoading,
                isUpdating,
                isUpdateCompleted,
                userProfile,
                userPreferences
            ->
            UserDataEditUiState(
                isLoading = isLoading,
                isUpdating = isUpdating,
                isUpdateCompleted = isUpdateCompleted,
                userProfile,
                userPreferences
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            UserDataEditUiState(
                isLoading = false,
                isUpdating = false
            )
        )

    /**
     * Reads the repository's property on every access, so collectors get the repository's flow of
     * the signed-in user directly.
     */
    val observeCurrentUser: Flow<UserModel?>
        get() = usersRepository.observeCurrentUser

    /**
     * Profile and preferences are fetched one after the other in the same coroutine, and the
     * loading flag clears only after both are stored.
     */
    fun loadUserData() {
        isLoadingStream.value = true
        viewModelScope.launch {
            userProfileStream.value = usersRepository.getUserProfile()
            userPreferencesStream.value = usersRepository.getUserPreferences()
            isLoadingStream.value = false
        }
    }

    fun updateUserProfilePreference(
        profileImageFile: File?,
        displayName: String,
        userTag: String,
        displayNumber: Byte
    ) {
        isUpdatingStream.value = true
        viewModelScope.launch {
            // Both repository calls run even if the first throws. For example, if the profile
            // update succeeds and the display-number update throws, the profile stream holds the
            // new model, isUpdating goes back to false and the completion flag is not set.
            var failed = false
            try {
                userProfileStream.value = usersRepository.updateUserProfile(
                    displayName = displayName,
                    userTag = userTag,
                    profileImageFile = profileImageFile
                )
            } catch (e: Exception) {
                // The failure is only logged; the assignment was skipped, so the stream keeps its
                // old model.
                e.printStackTrace()
                failed = true
            }

            try {
                userPreferencesStream.value = usersRepository.updateUserDisplayNumber(
                    displayNumber = displayNumber
                )
            } catch (e: Exception) {
                e.printStackTrace()
                failed = true
            }

            isUpdatingStream.value = false
            // Completion is flagged only when neither call failed.
            if (!failed) isUpdateCompletedStream.value = true
        }
    }

    /**
     * Saves the four favourite ids in one repository call and stores the preferences it returns.
     */
    fun updatePreference(
        driver1Id: String,
        driver2Id: String,
        teamId: String,
        circuitId: String
    ) {
        isUpdatingStream.value = true
        viewModelScope.launch {
            var failed = false
            try {
                userPreferencesStream.value = usersRepository.updateUserPreferences(
                    driver1Id,
                    driver2Id,
                    teamId,
                    circuitId
                )
            } catch (e: Exception) {
                e.printStackTrace()
                failed = true
            }

            isUpdatingStream.value = false
            // On failure only the busy flag clears, so the screen sees no completion.
            if (!failed) isUpdateCompletedStream.value = true
        }
    }
}
