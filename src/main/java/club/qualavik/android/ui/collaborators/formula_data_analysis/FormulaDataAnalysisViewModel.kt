/*
 * Loads formula analysis posts from the collaborators repository and exposes them to the UI as a
 * single state stream. loadAnalysisDataPosts raises a loading flag, fetches on viewModelScope,
 * keeps only posts with analytics data, then clears the flag. The two mutable flows it writes are
 * merged into analysisPostsUiState. The current user is passed straight through from the users
 * repository.
 */
package club.qualavik.android.ui.collaborators.formula_data_analysis

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.collaborators.CollaboratorsRepository
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostItemModel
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
class FormulaDataAnalysisViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val collaboratorsRepository: CollaboratorsRepository,
    private val usersRepository: UsersRepository,
) : ViewModel() {

    private val statPostsListStream = MutableStateFlow<List<FormulaDataAnalysisPostItemModel>>(emptyList())

    private val isAnalysisDataPostsLoading = MutableStateFlow(false)

    /**
     * Emits a new state whenever either flow changes, and stays active for five seconds after the
     * last collector leaves. Until the first combined value arrives, collectors see not-loading
     * with null posts.
     */
    val analysisPostsUiState: StateFlow<FormulaDataAnalysisPostsUiState> = combine(
        isAnalysisDataPostsLoading,
        statPostsListStream,
    ) { isLoading, posts ->
        FormulaDataAnalysisPostsUiState(isLoading, posts)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = FormulaDataAnalysisPostsUiState(isLoading = false),
    )

    val observeCurrentUser: Flow<UserModel?>
        get() = usersRepository.observeCurrentUser

    fun loadAnalysisDataPosts() {
        // Set before launching so the UI shows loading at once, ahead of the coroutine's fetch.
        isAnalysisDataPostsLoading.value = true
        viewModelScope.launch {
            val posts = collaboratorsRepository.fetchFormulaDataAnalysisPosts()
            // Keep only posts with analytics data
            statPostsListStream.value = posts.filter { it.analyticsData != null }
            isAnalysisDataPostsLoading.value = false
        }
    }


}
