/*
 * Holds the track limits podcast and blog lists for the UI, each paired with its own loading flag.
 * A load call raises the flag, fetches from the collaborators repository in viewModelScope, stores
 * the result and clears the flag. Each flag and list pair is merged into a StateFlow for the
 * screen. Podcast details are fetched on demand and cached, and the current user stream is passed
 * through from the users repository.
 */
package club.qualavik.android.ui.collaborators.track_limits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.collaborators.CollaboratorsRepository
import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogItemModel
import club.qualavik.android.data.content.podcast.PodcastDetailsModel
import club.qualavik.android.data.content.podcast.PodcastItemModel
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel
import club.qualavik.android.ui.collaborators.ui_states.PodcastsUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TrackLimitsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val collaboratorsRepository: CollaboratorsRepository,
    private val usersRepository: UsersRepository
) : ViewModel() {

    /**
     * Written only by loadPodcastDetails, which replaces it on every call, null results included.
     */
    var podcastDetails: PodcastDetailsModel? = null

    private val podcastsListStream = MutableStateFlow<List<PodcastItemModel>>(listOf())

    private val blogsListStream = MutableStateFlow<List<TrackLimitsBlogItemModel>>(listOf())

    private val isPodcastsListLoading = MutableStateFlow(false)

    private val isBlogsListLoading = MutableStateFlow(false)

    /**
     * Emits a new state whenever either the flag or the list changes. Sharing starts with the
     * first subscriber and stops five seconds after the last one leaves, so a brief gap such as a
     * configuration change keeps it running. Until the first combined value arrives, subscribers
     * see isLoading false.
     */
    val podcastsUiState: StateFlow<PodcastsUiState> = combine(
        isPodcastsListLoading,
        podcastsListStream
    ) { isPodcastsListLoading, list ->
        PodcastsUiState(isLoading = isPodcastsListLoading, podcasts = list)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = PodcastsUiState(isLoading = false)
    )

    val trackLimitBlogsUiState: StateFlow<TrackLimitBlogsUiState> = combine(
        isBlogsListLoading,
        blogsListStream
    ) { isBlogsListLoading, list ->
        TrackLimitBlogsUiState(isLoading = isBlogsListLoading, posts = list)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = TrackLimitBlogsUiState(isLoading = false)
    )

    /**
     * A getter, so the repository property is read on each access rather than stored here.
     */
    val observeCurrentUser: Flow<UserModel?> get() = usersRepository.observeCurrentUser

    fun loadPodcasts() {
        // Raised before the coroutine starts so the loading state is visible at once. Because the
        // list is stored before the flag is cleared, the new list appears before loading turns
        // off.
        isPodcastsListLoading.value = true
        viewModelScope.launch {
            val list = collaboratorsRepository.fetchTrackLimitsPodcasts()
            podcastsListStream.value = list
            isPodcastsListLoading.value = false
        }
    }

    /**
     * Runs in the caller's coroutine rather than viewModelScope, so cancelling the caller also
     * cancels the fetch.
     */
    suspend fun loadPodcastDetails(podcastId: String): PodcastDetailsModel? {
        podcastDetails = collaboratorsRepository.fetchPodcastDetailsById(podcastId)
        return podcastDetails
    }


    fun loadBlogs() {
        // Follows the same order as loadPodcasts, using the blog flag and list.
        isBlogsListLoading.value = true
        viewModelScope.launch {
            val items = collaboratorsRepository.fetchTrackLimitsBlogs()
            blogsListStream.value = items
            isBlogsListLoading.value = false

        }
    }
}
