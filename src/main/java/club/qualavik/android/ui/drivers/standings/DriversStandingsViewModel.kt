/*
 * Turns the repository's observed driver standings and a loading flag into one UI state stream.
 * reload raises the flag, asks the repository to fetch standings, then lowers the flag, so new
 * items reach the screen through the observed flow rather than from reload itself.
 */
package club.qualavik.android.ui.drivers.standings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverModel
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
class DriversStandingsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val driversRepository: DriversRepository
) : ViewModel() {

    private val driversStandingsStream: Flow<List<DriverStandingWithDriverModel>> =
        driversRepository.observeAllDriversStandingsWithDrivers()
    private val isLoading = MutableStateFlow(false)

    /**
     * combine emits only after both inputs have produced a value. isLoading starts at false, so
     * collectors see the initial value until the repository's first list arrives.
     * WhileSubscribed(5_000) keeps the upstream running for five seconds after the last collector
     * leaves.
     */
    val driversStandingsUiState: StateFlow<DriversStandingsUiState> =
        combine(
            isLoading,
            driversStandingsStream
        ) { loading, driversStandings ->
            DriversStandingsUiState(
                isLoading = loading,
                items = driversStandings
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = DriversStandingsUiState(true)
        )

    fun observeDriversStandings(): Flow<List<DriverStandingWithDriverModel>> =
        driversRepository.observeAllDriversStandingsWithDrivers()

    fun reload() {
        // Set before launching, so the state shows loading at once, before the fetch suspends.
        isLoading.value = true
        viewModelScope.launch {
            driversRepository.fetchStoreDriverStandings()
            isLoading.value = false
        }
    }
}
