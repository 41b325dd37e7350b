/*
 * Exposes one posts screen state, built from a loading flag and a post list, and passes through
 * the current user stream from the users repository. `loadAnalysisDataPosts` sets the flag,
 * fetches posts in `viewModelScope`, stores them and clears the flag. `postsUiState` combines both
 * flows into one state object.
 */
package club.qualavik.android.ui.collaborators.formula_addict

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.collaborators.CollaboratorsRepository
import club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostItemModel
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

class FormulaAddictViewModel @Inject constructor(
	private val savedStateHandle: SavedStateHandle,
	private val collaboratorsRepository: CollaboratorsRepository,
	private val usersRepository: UsersRepository,
): ViewModel() {

	private val postsListStream = MutableStateFlow<List<FormulaAddictPostItemModel>>(emptyList())
	private val isPostsLoading = MutableStateFlow(false)

	/**
	 * Before the first combined emission, `posts` is null. After that it is a list, empty at
	 * first, because `postsListStream` starts with `emptyList()`. The upstream stays active for 5
	 * seconds after the last collector leaves.
	 */
	val postsUiState: StateFlow<FormulaAddictPostsUiState> = combine(
		isPostsLoading,
		postsListStream
	) { isPostsLoading, posts ->
		FormulaAddictPostsUiState(isPostsLoading, posts)
	}.stateIn(
		scope = viewModelScope,
		started = SharingStarted.WhileSubscribed(5_000),
		initialValue = FormulaAddictPostsUiState(isLoading = false, posts = null)
	)

	val observeCurrentUser: Flow<UserModel?>
		get() = usersRepository.observeCurrentUser

	fun loadAnalysisDataPosts() {
		// The flag is set before launching, so collectors see loading right away.
		isPostsLoading.value = true
		viewModelScope.launch {
			// The fetched list replaces the previous posts rather than being appended to them.
			postsListStream.value = collaboratorsRepository.fetchFormulaAddictPosts()
			isPostsLoading.value = false
		}
	}

}
