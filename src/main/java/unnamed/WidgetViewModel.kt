/*
 * Exposes widget state as a StateFlow that combines a loading flag and a drivers list into
 * WidgetState.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class WidgetViewModel(
    savedState: SavedStateHandle,
    private val driverRepository: DriverRepository,
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)

    public val state = combine(
        _isLoading,
        MutableStateFlow<List<DriverStandings>>(emptyList()),
    ) { isLoading, drivers -> WidgetState(drivers, isLoading) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WidgetState(emptyList(), true))

}
