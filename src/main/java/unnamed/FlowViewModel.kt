/*
 * Exposes one UI state built from a loading flag and a list of qualifying items, each kept in its
 * own MutableStateFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class FlowViewModel(
  stateHandle: StateHandle,
  private val source: MultiHandler,
  private val mapper: UserRepository,
) : ViewModel() {

  private val dataState = MutableStateFlow<List<QualifyingItem>>(emptyList())
  private val loadingState = MutableStateFlow(false)

  /**
   * Emits a new UiState whenever either flow changes and stays active until 5 seconds after the
   * last collector leaves; before the first combined value, collectors see null data rather than
   * the empty list.
   */
  val uiState = combine(loadingState, dataState) { l, d ->
      UiState(
        dataState = d,
        loadingState = l,
      )
  }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(5000),
    initialValue = UiState(null, false),
  )

}
