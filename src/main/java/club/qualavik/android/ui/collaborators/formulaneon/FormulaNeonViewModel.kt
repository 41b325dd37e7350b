/*
 * Exposes the current user and a screen state, made of a loading flag and a list of posts fetched
 * from the collaborators repository. Calling loadAnalysisDataPosts sets the flag, fetches on
 * viewModelScope, then stores the list and clears the flag. The two private mutable flows feed
 * postsUiState through combine.
 */
package club.qualavik.android.ui.collaborators.formulaneon

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.collaborators.CollaboratorsRepository
import club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostItemModel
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
class FormulaNeonViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val collaboratorsRepository: CollaboratorsRepository,
    private val usersRepository: UsersRepository
) : ViewModel() {

    val observeCurrentUser: Flow<UserModel?>
        get() = usersRepository.observeCurrentUser

    private val postsListStream: MutableStateFlow<List<FormulaNeonPostItemModel>> =
        MutableStateFlow(emptyList())
    private val isPostsLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Emits again whenever either source flow changes. Until the first combined value arrives,
     * collectors see isLoading false with posts left at its default. Upstream stays active for 5
     * seconds after the last subscriber leaves, so a brief gap such as a configuration change does
     * not restart it.
     */
    val postsUiState: StateFlow<FormulaNeonPostsUiState> = combine(
        isPostsLoading,
        postsListStream,
    ) { isPostsLoading, posts ->
        FormulaNeonPostsUiState(
            isLoading = isPostsLoading,
            posts = posts,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = FormulaNeonPostsUiState(isLoading = false),
    )

    fun loadAnalysisDataPosts() {
        // The flag is set before launching, so collectors see loading at once rather than only
        // after the coroutine starts.
        isPostsLoading.value = true

        viewModelScope.launch {
            val posts = collaboratorsRepository.fetchFormulaNeonPosts()
            postsListStream.value = posts
            isPostsLoading.value = false
        }
    }

}
