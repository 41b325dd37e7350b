/*
 * Runs the launcher's login flow: anonymous and Google ID token logins call the users repository
 * inside viewModelScope and report back through callbacks. Two private flags are merged into one
 * UserState stream for the UI. The expired-session flag changes only as a side effect of
 * collecting observeCurrentUser. App config and token expiry pass straight through from the
 * repositories.
 */
package club.qualavik.android.ui.launcher

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.config.AppConfigModel
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel
import club.qualavik.android.service.ClevertapManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class LauncherViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val usersRepository: UsersRepository,
    private val appRepository: AppRepository,
): ViewModel() {

    private val isLoggingInStateFlow = MutableStateFlow(false)
    private val isUserSessionExpiredStateFlow = MutableStateFlow(false)

    /**
     * Keeps the combine running for 5000 ms after the last collector leaves, so a brief
     * unsubscribe does not restart it; starts with both flags false.
     */
    val userState: StateFlow<UserState> = isLoggingInStateFlow
        .combine(
            isUserSessionExpiredStateFlow
        ) { isLoggingIn, isUserSessionExpired ->
            UserState(
                isLoggingIn = isLoggingIn,
                isUserSessionExpired = isUserSessionExpired,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = UserState(
                isLoggingIn = false,
                isUserSessionExpired = false,
            )
        )

    /**
     * Previous emission of observeCurrentUser; it is a single field, so every collector of that
     * flow shares it.
     */
    private var observedUser: UserModel? = null

    // A user that was present and is now gone means the session has expired
    val observeCurrentUser = usersRepository.observeCurrentUser.map {
        // Example: a user then null sets true; a further null resets it to false because
        // observedUser is then null; null then a user stays false.
        isUserSessionExpiredStateFlow.value = observedUser != null && it == null
        observedUser = it
        it
    }

    suspend fun fetchAppConfig(): AppConfigModel? = appRepository.fetchAppConfig()

    fun observeSessionTokenExpiry(): Flow<Instant?> = usersRepository.observeSessionTokenExpiry()

    fun loginAnonymously(
        clevertapManager: ClevertapManager,
        context: Context,
        onSuccess: (UserModel?) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Set before the coroutine starts so the UI shows loading at once; only the catch block
        // clears it, so after success it stays true.
        isLoggingInStateFlow.value = true
        viewModelScope.launch {
            try {
                val user = usersRepository.loginAnonymously(
                    clevertapManager = clevertapManager,
                    context = context
                )
                // The repository result is passed on as is, so onSuccess must accept a null user.
                onSuccess(user)
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception without a message reaches no onError callback.
                e.message?.let { onError(it) }
                isLoggingInStateFlow.value = false
            }
        }
    }

    /**
     * Returns as soon as the refresh is launched, so callers neither wait for it nor catch its
     * exceptions here.
     */
    suspend fun refreshToken(userId: String) {
        viewModelScope.launch {
            usersRepository.refreshToken(userId)
        }
    }

    fun loginWithGoogleIdToken(
        googleIdToken: String,
        clevertapManager: ClevertapManager,
        context: Context,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        isLoggingInStateFlow.value = true
        viewModelScope.launch {
            try {

                usersRepository.loginWithGoogleIdToken(
                    idToken = googleIdToken,
                    clevertapManager = clevertapManager,
                    context = context
                )
                onSuccess()
            } catch (e: Exception) {
                e.printStackTrace()
                e.message?.let { onError(it) }
                // As in loginAnonymously, the flag is reset only on failure.
                isLoggingInStateFlow.value = false
            }
        }
    }
}
