/*
 * Holds the fastest pitstop post list state and passes through the current user stream. loadPosts
 * raises a loading flag, fetches posts from the collaborators repository in viewModelScope, stores
 * them and lowers the flag. The flag and the list live in separate state flows that postsUiState
 * merges into one value. Nothing here fetches on creation, so callers must invoke loadPosts.
 */
package club.qualavik.android.ui.collaborators.fastest_pitstop

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.collaborators.CollaboratorsRepository
import club.qualavik.android.data.collaborators.fastest_pitstop.FastestPitstopPostItemModel
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class FastestPitstopViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val collaboratorsRepository: CollaboratorsRepository,
    private val usersRepository: UsersRepository
) : ViewModel() {

    private val postsListStream: MutableStateFlow<List<FastestPitstopPostItemModel>> =
        MutableStateFlow(emptyList())
    private val isPostsLoading = MutableStateFlow(false)

    /**
     * Before the first merged emission, readers get the initial state, whose posts are null;
     * afterwards posts is always a list, possibly empty. Upstream stays active 5000 ms after the
     * last collector leaves.
     */
    val postsUiState: StateFlow<FastestPitstopPostsUiState> =
        combine(isPostsLoading, postsListStream) { isLoading, posts ->
            FastestPitstopPostsUiState(
                isLoading = isLoading,
                posts = posts
            )
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), FastestPitstopPostsUiState(isLoading = false))


    /**
     * Returns the repository's flow as is, without sharing it through viewModelScope.
     */
    fun getObserveCurrentUser(): Flow<UserModel?> {
        return usersRepository.observeCurrentUser
    }

    fun loadPosts() {
        // Set before launching so collectors see loading before the fetch starts.
        isPostsLoading.value = true
        viewModelScope.launch {
            // The fetched result replaces the previous list rather than adding to it.
            postsListStream.value = collaboratorsRepository.fetchFastestPitstopPosts()
            isPostsLoading.value = false
        }
    }

}
