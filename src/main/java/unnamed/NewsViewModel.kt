/*
 * Exposes a news screen's loading flag and paged content as one combined UI state flow. loadNews
 * raises the loading flag, launches work in viewModelScope and clears the flag in finally, and
 * newsState observes both mutable values and pairs them into a CarouselUiState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NewsViewModel(
    stateHandle: StateHandle,
    private val repository: ModelManager
) : ViewModel() {
    private var isLoaded = false

    /**
     * Starts true so the first combined state shows loading before any load runs.
     */
    private val isLoading = MutableValue(true)

    val newsItems = arrayListOf<Any>()

    private val mutableState = MutableValue(
        Section(
            flowOf(StaticPage(emptyList())),
            Section.noopUiReceiver,
            Section.noopHintReceiver,
            EmptyCachedEvent
        )
    )
    val state = mutableState

    /**
     * WhileSubscribed(5000) keeps the combine running for five seconds after the last collector
     * leaves, so a quick resubscription reuses it, and the initial value is the empty section with
     * loading true.
     */
    val newsState =
        combine(isLoading, state) { loading, data ->
            CarouselUiState(loading, data)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            CarouselUiState(
                true,
                Section(
                    flowOf(StaticPage(emptyList())),
                    Section.noopUiReceiver,
                    Section.noopHintReceiver,
                    EmptyCachedEvent
                )
            )
        )

    fun loadNews() {
        Logger2.logDebug("load news")
        // Once loaded, only reload while the state is still empty
        if (isLoaded && state.value != Section(
                flowOf(StaticPage(emptyList())),
                Section.noopUiReceiver,
                Section.noopHintReceiver,
                EmptyCachedEvent
            )
        ) {
            return
        }
        isLoading.value = true

        viewModelScope.launch {
            try {
            } catch (e: Exception) {
                Logger2.logError(e, repository)
            } finally {
                // Runs on success and on failure, so the flag cannot stay stuck at true.
                isLoading.value = false
            }
        }
    }
}
