/*
 * Combines a loading flag and a content list into one LoadingState flow that screens can observe.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class DataLoadingViewModel(
    handle: SavedStateHandle,
    private val source: MultiHandler,
    private val settings: UserRepository,
) : ViewModel() {
    private val contentState = MutableStateFlow(emptyList<Any>())
    private val isLoading = MutableStateFlow(false)
    /**
     * Sharing stops 5 seconds after the last collector leaves; before the first emission,
     * collectors get LoadingState(null, false).
     */
    val uiState = combine(isLoading, contentState) { isLoading, content ->
        LoadingState(
            when {
                // An empty list, including the starting one, maps to NoDriver.
                content.isEmpty() -> ContentScreenState.NoDriver
                else -> ContentScreenState.Content(content)
            },
            isLoading,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000, Long.MAX_VALUE),
        initialValue = LoadingState(null, false)
    )
}
