/*
 * Loads one driver's details and season timeline and exposes them as a single stream of UI state.
 * driverId must be set before loadDriverDetails is called, because the load reads the stored id.
 * The load raises the loading flag, fetches the details and then the timeline in viewModelScope,
 * and clears the flag afterwards. Three private mutable flows feed a combined StateFlow that the
 * screen observes.
 */
package club.qualavik.android.ui.drivers.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.drivers.models.details.DriverDetailsModel
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineModel
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel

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
class DriverDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val driversRepository: DriversRepository,
    private val usersRepository: UsersRepository,
): ViewModel() {
    private val driverDetailsStateFlow = MutableStateFlow<DriverDetailsModel?>(null)
    private val driverSeasonTimelinesStateFlow = MutableStateFlow<DriverSeasonalTimelineModel?>(null)
    private val isDriverDetailsLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * This is empty until driverId is assigned. loadDriverDetails passes it unchanged to both
     * repository calls.
     */
    private var selectedDriverId: String = ""

    /**
     * All three sources have initial values, so combine emits as soon as it is collected. That
     * first emission reports isLoading false until loadDriverDetails runs, which replaces the true
     * initialValue. With WhileSubscribed(5_000), if someone subscribes again within 5 seconds of
     * the last subscriber leaving, the running upstream is reused.
     */
    val driverDetailsUiState: StateFlow<DriverDetailsUiState> =
        combine(
            isDriverDetailsLoading,
            driverDetailsStateFlow,
            driverSeasonTimelinesStateFlow
        ) { isLoading, driverDetails, driverSeasonTimeline ->
            DriverDetailsUiState(
                isLoading = isLoading,
                driverDetails = driverDetails,
                driverSeasonTimelines = driverSeasonTimeline
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            initialValue = DriverDetailsUiState(
                isLoading = true
            )
        )

    val observeCurrentUser: Flow<UserModel?>
        get() = usersRepository.observeCurrentUser

    var driverId: String
        get() = selectedDriverId
        set(value) {
            selectedDriverId = value
        }

    fun loadDriverDetails() {
        isDriverDetailsLoading.value = true
        viewModelScope.launch {
            // The timeline fetch starts only after the details fetch returns. The flag stays true
            // until both values are stored.
            driverDetailsStateFlow.value = driversRepository.fetchDriverDetailsById(selectedDriverId)
            driverSeasonTimelinesStateFlow.value = driversRepository.fetchDriverSeasonTimelineById(selectedDriverId)
            isDriverDetailsLoading.value = false
        }
    }
}
