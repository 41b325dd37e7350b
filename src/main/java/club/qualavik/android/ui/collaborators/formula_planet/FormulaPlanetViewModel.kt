/*
 * Fetches posts from the collaborators repository and publishes them with a loading flag as one
 * StateFlow. Two private mutable flows hold the list and the flag, and combine turns each change
 * into a new FormulaPlanetPostsUiState. Nothing is fetched until loadPosts runs.
 */
package club.qualavik.android.ui.collaborators.formula_planet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.collaborators.CollaboratorsRepository
import club.qualavik.android.data.collaborators.formula_planet.FormulaPlanetPostItemModel
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FormulaPlanetViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val collaboratorsRepository: CollaboratorsRepository,
    private val usersRepository: UsersRepository,
) : ViewModel() {

    // Expose screen UI state
    private val postsListStream = MutableStateFlow<List<FormulaPlanetPostItemModel>>(listOf())
    private val isPostsLoading = MutableStateFlow(false)
    /**
     * Emits a new state whenever either flow changes, and the upstream stays active for 5000 ms
     * after the last collector leaves. The initial state has null posts, while combined states
     * always carry a list, which stays empty until a fetch returns.
     */
    val postsUiState: StateFlow<FormulaPlanetPostsUiState> =
        combine(isPostsLoading, postsListStream) { isPostsLoading, posts ->
            FormulaPlanetPostsUiState(isPostsLoading, posts)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = FormulaPlanetPostsUiState(false),
        )

    /**
     * Each call launches its own fetch, and the flag is raised before the launch so collectors see
     * loading at once.
     */
    fun loadPosts() {
        isPostsLoading.value = true
        viewModelScope.launch {
            postsListStream.value = collaboratorsRepository.fetchFormulaPlanetPosts()
            isPostsLoading.value = false
        }
    }

    val observeCurrentUser: Flow<UserModel?> get() = usersRepository.observeCurrentUser

}
