/*
 * Exposes the current user stream and account deletion from UsersRepository to the settings
 * screen.
 */
package club.qualavik.android.ui.user.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val usersRepository: UsersRepository,
) : ViewModel() {

    /**
     * Being a getter, each read returns whatever the repository's property holds at that moment,
     * not a Flow stored in this ViewModel.
     */
    val observeCurrentUser: Flow<UserModel?>
        get() = usersRepository.observeCurrentUser

    suspend fun deleteAccount() = usersRepository.deleteAccount()
}
