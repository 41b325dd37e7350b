/*
 * Loads aerodynamics posts from the collaborators repository on demand and publishes them with a
 * loading flag as one combined UI state flow. The current user comes straight from the users
 * repository. Each load sets the flag, fetches in the view model's scope, stores the result and
 * clears the flag.
 */
package club.qualavik.android.ui.collaborators.formula_aerodynamics

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.collaborators.CollaboratorsRepository
import club.qualavik.android.data.collaborators.formula_aerodynamics.FormulaAerodynamicsPostItemModel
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

class FormulaAerodynamicsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val collaboratorsRepository: CollaboratorsRepository,
    private val usersRepository: UsersRepository
) : ViewModel() {

    /**
     * Starts as an empty list, not null; the nullable type lets a null fetch result be stored as
     * is.
     */
    private val postsListStream = MutableStateFlow<List<FormulaAerodynamicsPostItemModel>?>(listOf())
    private val isPostsLoading = MutableStateFlow(false)

    /**
     * Rebuilt whenever either source emits. Upstream stays active five seconds after the last
     * collector leaves, and the initial state reports not loading.
     */
    val postsUiState: StateFlow<FormulaAerodynamicsPostsUiState> =
        combine(isPostsLoading,
            postsListStream)
            { isLoading, posts ->
                FormulaAerodynamicsPostsUiState(
                    isLoading = isLoading,
                    posts = posts
                )
            }.stateIn(
            viewModelScope, started = SharingStarted.WhileSubscribed(5_000),
            initialValue = FormulaAerodynamicsPostsUiState(isLoading = false))

    val observeCurrentUser: Flow<UserModel?>
        get() = usersRepository.observeCurrentUser

    fun loadAnalysisDataPosts() {
        // Set before launching so collectors see loading immediately.
        isPostsLoading.value = true
        viewModelScope.launch {
            postsListStream.value = collaboratorsRepository.fetchFormulaAerodynamicsPosts()
            isPostsLoading.value = false
        }
    }
}
