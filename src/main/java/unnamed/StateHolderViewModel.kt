/*
 * Exposes one UI state built from a refreshing flag and a progress list, both held in private
 * MutableStateFlows, and re-emits whenever either changes. The combined flow runs in
 * viewModelScope only while subscribed, stays alive five seconds after the last subscriber leaves,
 * and starts with a null list and false.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class StateHolderViewModel(
    repository: UserRepository,
    private val config: FeatureConfig,
    private val store: PreferenceStore,
) : ViewModel() {
    private val progressState = MutableStateFlow(emptyList<Any>())
    private val isRefreshing = MutableStateFlow(false)

    val uiState: StateFlow<StateHolderUiState> = combine(
        isRefreshing,
        progressState,
    ) { refreshing: Boolean, items: List<Any> ->
        StateHolderUiState(items, refreshing)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), StateHolderUiState(null, false))
}
