/*
 * Holds a posts list and a loading flag as one UI state, filled on demand from the collaborators
 * repository, and passes the current-user stream straight through. Calling loadStatPosts raises
 * the flag, fetches in viewModelScope, stores the list and lowers the flag; postsUiState rebuilds
 * its state whenever either flow changes.
 */
package club.qualavik.android.ui.collaborators.f1_stats_guru

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import club.qualavik.android.data.collaborators.CollaboratorsRepository
import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruPostItemModel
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
class F1StatsGuruViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val collaboratorsRepository: CollaboratorsRepository,
    private val usersRepository: UsersRepository,
) : ViewModel() {

    private val statPostsListStream = MutableStateFlow<List<F1StatsGuruPostItemModel>>(emptyList())
    private val isBlogsListLoading = MutableStateFlow(false)

    /**
     * Sharing stays active five seconds after the last collector leaves, so brief unsubscribes
     * reuse state; before combine emits, collectors get the non-loading initial value.
     */
    val postsUiState: StateFlow<F1StatsGuruPostsUiState> = combine(
        isBlogsListLoading, statPostsListStream
    ) { loading, list ->
        F1StatsGuruPostsUiState(loading, list)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = F1StatsGuruPostsUiState(false),
    )

    val observeCurrentUser: Flow<UserModel?> get() = usersRepository.observeCurrentUser

    fun loadStatPosts() {
        // Set before launching so collectors see loading at once.
        isBlogsListLoading.value = true
        viewModelScope.launch {
            // Replaces the whole list; overlapping calls each fetch, and the last to finish wins.
            statPostsListStream.value = collaboratorsRepository.fetchF1StatsGuruPosts()
            // Reached only if the fetch returns normally.
            isBlogsListLoading.value = false
        }
    }

}
