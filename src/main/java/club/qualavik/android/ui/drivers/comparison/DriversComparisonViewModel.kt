package club.qualavik.android.ui.drivers.comparison

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.drivers.models.comparison.DriversComparisonModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A ViewModel which handles driver comparisons
 */
@HiltViewModel
class DriversComparisonViewModel @Inject constructor(
    /**
     * Saved state handle of this ViewModel
     */
    private val savedStateHandle: SavedStateHandle,
    /**
     * Drivers repository to retrieve the data
     */
    private val driversRepository: DriversRepository,
) : ViewModel() {
    /**
     * A mutable state flow to track whether the data has started being fetched.
     */
    private val isFetchingDriversComparison = MutableStateFlow(false)

    /**
     * A mutable state flow holding the fetched drivers comparison.
     */
    private val driversComparisonStream = MutableStateFlow<DriversComparisonModel?>(null)

    /**
     * The UI's state
     */
    val driversComparisonState: StateFlow<DriversComparisonState> =
        combine(
            isFetchingDriversComparison,
            driversComparisonStream,
            ::DriversComparisonState,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = DriversComparisonState(isFetchingDriversComparison = false),
        )

    /**
     * Fetch comparison data for a given pair of driver IDs.
     *
     * @param driver1Id The id of the first driver.
     * @param driver2Id The id of the second driver.
     */
    fun loadDrivers(driver1Id: String, driver2Id: String) {
        // Update the state as fetching data started. This runs in Main
        isFetchingDriversComparison.value = true
        // The flag is set before launching, so collectors see fetching at once. If
        // fetchDriversComparison throws, the flag stays true and the stream keeps its previous
        // value. Each call starts its own coroutine, so with overlapping calls whichever finishes
        // last sets the stream. The first one to finish clears the flag even while another fetch
        // is still running.
        viewModelScope.launch {
            // Get the drivers comparison group
            driversComparisonStream.value = driversRepository.fetchDriversComparison(driver1Id, driver2Id)

            // Update the state as fetching data finished. This runs in Main
            isFetchingDriversComparison.value = false
        }
    }

    /**
     * Retrieve a single driver.
     *
     * @param driverId The id of the driver.
     * @return The DriverModel returned by the repository.
     */
    suspend fun getDriverById(driverId: String?): DriverModel? = driverId?.let { driversRepository.getDriverNullableById(it) }
}
