/*
 * Loads posts and blogs from the collaborators repository and exposes each as a UI state stream.
 * Each list has its own private loading flag and item flow. loadPosts or loadBlogs sets the flag,
 * fetches in viewModelScope, stores the result, then clears the flag, and combine turns each pair
 * into a new state. The two lists are independent, so either load can run without the other.
 */
package club.qualavik.android.ui.collaborators.box_box_club

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import club.qualavik.android.data.collaborators.CollaboratorsRepository
import club.qualavik.android.data.collaborators.box_box_club.BoxBoxItemModel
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

class BoxBoxViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val collaboratorsRepository: CollaboratorsRepository,
    private val usersRepository: UsersRepository,
) : ViewModel() {

    /**
     * Both lists start empty, so a combined state carries an empty list until a fetch finishes.
     */
    private val postsListStream = MutableStateFlow<List<BoxBoxItemModel>>(emptyList())
    private val blogsListStream = MutableStateFlow<List<BoxBoxItemModel>>(emptyList())
    private val isPostsListLoading = MutableStateFlow(false)
    private val isBlogsListLoading = MutableStateFlow(false)

    /**
     * Until combine first emits, collectors see initialValue with posts null rather than an empty
     * list; the upstream stays active for 5 seconds after the last collector leaves.
     */
    val boxBoxPostsUiState: StateFlow<BoxBoxPostsUiState> =
        combine(
            isPostsListLoading,
            postsListStream
        ) { isLoading, boxBoxPosts ->
            BoxBoxPostsUiState(
                isLoading = isLoading,
                posts = boxBoxPosts
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = BoxBoxPostsUiState(isLoading = false)
        )

    val boxBoxBlogsUiState: StateFlow<BoxBoxBlogsUiState> =
        combine(
            isBlogsListLoading,
            blogsListStream
        ) { isLoading, boxBoxBlogs ->
            BoxBoxBlogsUiState(
                isLoading = isLoading,
                posts = boxBoxBlogs
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = BoxBoxBlogsUiState(isLoading = false)
        )

    /**
     * Passes the repository flow straight through; nothing here caches it.
     */
    val observeCurrentUser: Flow<UserModel?>
        get() = usersRepository.observeCurrentUser

    fun loadPosts() {
        // Set before launching so the loading state is emitted before the fetch starts; the flag
        // is cleared only after the result is stored.
        isPostsListLoading.value = true
        viewModelScope.launch {
            postsListStream.value = collaboratorsRepository.fetchBoxBoxPosts()
            isPostsListLoading.value = false
        }
    }

    fun loadBlogs() {
        isBlogsListLoading.value = true
        viewModelScope.launch {
            blogsListStream.value = collaboratorsRepository.fetchBoxBoxBlogs()
            isBlogsListLoading.value = false
        }
    }
}
