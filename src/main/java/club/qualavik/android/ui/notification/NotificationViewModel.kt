/*
 * Loads the notification schema and the user's notification choices, saves changed choices, and
 * exposes all of it as one screen state. Five private mutable flows are combined into
 * notificationUiState, so writing any one of them emits a new NotificationUiState.
 * fetchAllNotificationData fills the schema and choice flows under the loading flag, while
 * updateUserProfilePreference sends choices and stores the returned preferences under the updating
 * flag. Both run in viewModelScope, so their work is cancelled when the view model is cleared.
 */
package club.qualavik.android.ui.notification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.notification.NotificationRepository
import club.qualavik.android.data.notification.models.NotificationSchemaModel
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.preferences.UserNotiPreferencesApiModel
import club.qualavik.android.data.user.preferences.UserNotiPreferencesModel
import club.qualavik.android.data.user.preferences.UserPreferencesApiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val notificationRepository: NotificationRepository,
    private val usersRepository: UsersRepository
) : ViewModel() {
    /**
     * Starts false, yet collectors first see isLoading true from the stateIn initial value until
     * combine emits.
     */
    private val isLoading = MutableStateFlow(false)
    private val isUpdating = MutableStateFlow(false)
    private val notificationStream = MutableStateFlow<List<NotificationSchemaModel>>(emptyList())

    /**
     * Starts with empty enabled and disabled sets, and a null fetch result leaves it unchanged.
     */
    private val userNotificationStream =
        MutableStateFlow(UserNotiPreferencesModel(emptySet(), emptySet()))

    private var userPreferencesStream = MutableStateFlow<UserPreferencesApiModel?>(null)

    /**
     * WhileSubscribed(5_000) keeps the combined flow running for five seconds after the last
     * collector leaves, so a quick re-subscribe reuses it instead of restarting.
     */
    val notificationUiState: StateFlow<NotificationUiState> =
        combine(
            isLoading,
            isUpdating,
            notificationStream,
            userNotificationStream,
            userPreferencesStream
        ) { isLoading, isUpdating, notificationList, userNotiPref, userPreferences ->
            NotificationUiState(isLoading, isUpdating, notificationList, userNotiPref, userPreferences)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = NotificationUiState(isLoading = true, isUpdating = false)
        )

    /**
     * Nothing calls this automatically, so the screen must invoke it. An exception in the first
     * fetch skips the second, and finally clears isLoading either way.
     */
    fun fetchAllNotificationData() {
        viewModelScope.launch {
            isLoading.value = true

            try {
                notificationRepository.fetchNotificationPreferences().let { notifications ->
                    if (notifications != null) {
                        notificationStream.value = notifications
                    }

                }

                usersRepository.fetchUserNotificationPreferences()?.let { preferences ->
                    userNotificationStream.value = preferences
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * isUpdating is set before launching, so the state shows saving from the moment of the call.
     */
    fun updateUserProfilePreference(userNotiPref: UserNotiPreferencesModel, onComplete: () -> Unit)   {
        isUpdating.value = true

        viewModelScope.launch {
            try {
                userPreferencesStream.value =
                    usersRepository.updateUserNotificationPreferences(
                        UserNotiPreferencesApiModel(
                            userNotiPref.enabled,
                            userNotiPref.disabled
                        )
                    )
                // Runs only if the update did not throw, so a failed save keeps the page open.
                onComplete()
            } catch (e: Exception) {
                // On failure userPreferencesStream keeps its previous value and onComplete is not
                // called.
                e.printStackTrace()
            }
            // Cleared whether the update succeeded or threw; on success only after onComplete, so
            // the callback still sees isUpdating as true.
            isUpdating.value = false
        }
    }
}
