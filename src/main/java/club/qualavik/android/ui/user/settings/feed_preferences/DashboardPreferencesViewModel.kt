/*
 * Holds the user's feed topic preferences for a settings screen and exposes a loading flag and the
 * chosen topic ids as one combined state. loadFeedPreferences fills the ids from the repository.
 * addTopicIds and removeTopicIds build a new id set from the current value, send it to the
 * repository through updatePreference, then publish it and update per-topic analytics properties.
 * The topic list stays null until the first load finishes.
 */
package club.qualavik.android.ui.user.settings.feed_preferences

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.FilterableFeedCollaborators as filterableFeedCollaborators

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class DashboardPreferencesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val usersRepository: UsersRepository
) : ViewModel() {

    /**
     * Set true for the span of a fetch started by loadFeedPreferences.
     */
    private val isFeedPreferencesLoadingStateFlow = MutableStateFlow(false)
    /**
     * Null means not yet loaded; after a load it is a list, possibly empty.
     */
    private val userInterestedTopicIdsStateFlow = MutableStateFlow<List<String>?>(null)
    /**
     * Merges both flows into one state; the upstream stays active for 5 seconds after the last
     * collector leaves, so short gaps such as a rotation don't restart it.
     */
    val dashboardPreferencesState: StateFlow<DashboardPreferencesState> = combine(
        isFeedPreferencesLoadingStateFlow,
        userInterestedTopicIdsStateFlow
    ) { isLoading, userInterestedTopicIds ->
        DashboardPreferencesState(isLoading, userInterestedTopicIds)
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = DashboardPreferencesState(false)
        )

    fun loadFeedPreferences() {
        // Raised before the launch so collectors see loading at once.
        isFeedPreferencesLoadingStateFlow.value = true
        viewModelScope.launch {
            // orEmpty turns a null fetch result into an empty list, which marks the data as
            // loaded.
            userInterestedTopicIdsStateFlow.value = usersRepository.fetchInterestedTopicIds().orEmpty()
            isFeedPreferencesLoadingStateFlow.value = false
        }
    }

    fun addTopicIds(topicIds: Set<String>, clevertapManager: ClevertapManager) {
        // Copied into a set so ids already chosen are not duplicated; for current [a] plus {a, b}
        // the result is [a, b].
        val interestedTopicIds = userInterestedTopicIdsStateFlow.value.orEmpty().toMutableSet()
        interestedTopicIds.addAll(topicIds)
        viewModelScope.launch {
            interestedTopicIds.toList().also {
                try {
                    updatePreference(it, clevertapManager)
                    userInterestedTopicIdsStateFlow.value = it
                    // Marks every id in the resulting list as true, not only the newly added ones.
                    it.forEach { topicId ->
                        clevertapManager.setFeedContentFilterUserProperty(topicId, true)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    fun removeTopicIds(topicIds: Set<String>, clevertapManager: ClevertapManager) {
        val interestedTopicIds = userInterestedTopicIdsStateFlow.value.orEmpty().toMutableSet()
        interestedTopicIds.removeAll(topicIds)

        // Nothing left selected: fall back to every filterable collaborator's topics
        if (interestedTopicIds.isEmpty()) {
            // Example: current {a, b}, removing {a, b} and collaborator topics {a, c} gives [a,
            // c].
            interestedTopicIds.addAll(filterableFeedCollaborators.flatMap { it.topicIds })
        }

        viewModelScope.launch {
            interestedTopicIds.toList().also { updatedInterestedTopicIds ->
                try {
                    updatePreference(updatedInterestedTopicIds, clevertapManager)
                    // Only removed ids that the fallback did not restore are set false; in the
                    // example above, just b.
                    topicIds.filterNot { it in updatedInterestedTopicIds }.forEach {
                        clevertapManager.setFeedContentFilterUserProperty(it, false)
                    }
                    userInterestedTopicIdsStateFlow.value = updatedInterestedTopicIds
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Returns once the write is launched, so callers update state without waiting for the
     * repository.
     */
    private fun updatePreference(
        interestedTopicIds: List<String>,
        clevertapManager: ClevertapManager
    ) {
        viewModelScope.launch {
            usersRepository.updateUserFeedPreferences(interestedTopicIds)
            interestedTopicIds.forEach { }
        }
    }

}
