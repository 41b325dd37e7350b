/*
 * Hilt-built view model that hands the drivers screen every driver, taken straight from
 * DriversRepository on each call.
 */
package club.qualavik.android.ui.drivers.single_choice_selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.drivers.models.DriverModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DriverSingleChoiceSelectionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val driversRepository: DriversRepository,
) : ViewModel() {

    /**
     * Suspends, so callers must start it from a coroutine; it adds no caching, filtering or
     * mapping.
     */
    suspend fun getAllDrivers(): List<DriverModel> {
        return driversRepository.getAllDrivers()
    }
}
