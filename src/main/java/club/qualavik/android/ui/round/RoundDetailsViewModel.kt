/*
 * Holds the state behind a race-round screen: round and circuit details, weather, the starting
 * grid and per-session results, each kept in its own private MutableStateFlow. Each loader reads
 * selectedRaceId when it runs, so setIds has to come first. loadRoundDetails, fetchSessionResults
 * and loadRaceStartingGrid each raise a loading flag, fetch inside viewModelScope, write the
 * result and then lower the flag. Public StateFlows combine a loading flag with data flows into UI
 * state objects. A separate flag records whether a session has no results; it is set from empty
 * result lists or a SessionResultsNotAvailableException, and the UI can also set or reset it.
 */
package club.qualavik.android.ui.round

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.SessionType
import club.qualavik.android.data.circuits.details.CircuitDetailsModel
import club.qualavik.android.data.rounds.RoundsRepository
import club.qualavik.android.data.rounds.models.session.RoundDetailsModel
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.data.rounds.session_race.models.data.RaceGridModel
import club.qualavik.android.data.season.SeasonRepository
import club.qualavik.android.data.services.remote.exceptions.SessionResultsNotAvailableException
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel
import club.qualavik.android.data.weather.WeatherRepository
import club.qualavik.android.data.weather.forecast_weather.ForecastWeatherModel
import club.qualavik.android.data.weather.live_weather.LiveWeatherModel
import club.qualavik.android.data.weather.session_forecast.SessionForecastModel
import club.qualavik.android.f1collection.RoundMeta
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel and injects the handle and the four repositories through the
 * constructor.
 */
@HiltViewModel
class RoundDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val seasonRepository: SeasonRepository,
    private val roundsRepository: RoundsRepository,
    private val weatherRepository: WeatherRepository,
    private val usersRepository: UsersRepository
) : ViewModel() {

    /**
     * These flows stay null until a loader writes them, and the session forecast starts as an
     * empty list, so the UI states can show nothing before data arrives.
     */
    private val roundDetailsStream = MutableStateFlow<RoundDetailsModel?>(null)
    private val circuitDetailsStream = MutableStateFlow<CircuitDetailsModel?>(null)
    private val raceGridStream = MutableStateFlow<RaceGridModel?>(null)
    private val forecastWeatherStream = MutableStateFlow<ForecastWeatherModel?>(null)
    private val liveWeatherStream = MutableStateFlow<LiveWeatherModel?>(null)
    private val sessionForecastStream = MutableStateFlow<List<SessionForecastModel>>(ArrayList())
    private val sessionResultsStateFlow = MutableStateFlow<SessionResultsModel?>(null)

    /**
     * The flag stays as it was across fetches until a new result, setSessionResultStatus or
     * resetSessionResultStatus changes it; the UI only gets the read-only view.
     */
    private val _isSessionResultsNotAvailable = MutableStateFlow(false)
    val isSessionResultsNotAvailable: StateFlow<Boolean> = _isSessionResultsNotAvailable

    private val isRoundDetailsLoading = MutableStateFlow(false)
    private val isRaceGridLoading = MutableStateFlow(false)
    private val isSessionResultLoading = MutableStateFlow(false)
    private val resultsNotAvailableMessage = MutableStateFlow(false)

    /**
     * It stays as set by setIds and is read at call time by every loader and by getRoundMeta.
     */
    private var selectedRaceId = ""

    /**
     * A new page state is emitted whenever any of the five flows changes. Before the first
     * emission the state is RoundDetailsPageUiState(false). WhileSubscribed(5000) keeps the
     * upstream alive for five seconds after the last collector leaves, so a brief resubscription
     * does not restart it.
     */
    val roundDetailsUiState: StateFlow<RoundDetailsPageUiState> =
        combine(
            isRoundDetailsLoading,
            roundDetailsStream,
            forecastWeatherStream,
            liveWeatherStream,
            sessionForecastStream
        ) { isLoading, roundDetails, forecastWeather, liveWeather, sessionForecast ->
            RoundDetailsPageUiState(
                isLoading,
                roundDetails,
                forecastWeather,
                liveWeather,
                sessionForecast
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            RoundDetailsPageUiState(false)
        )

    fun getObserveCurrentUser(): Flow<UserModel?> {
        return usersRepository.observeCurrentUser
    }

    fun getRaceId(): String {
        return selectedRaceId
    }

    /**
     * The starting grid state pairs the grid loading flag with the fetched grid, and is shared on
     * the same five-second terms.
     */
    val raceGridUiState: StateFlow<RaceStartingGridUiState> =
        combine(
            isRaceGridLoading,
            raceGridStream
        ) { isLoading, raceGrid ->
            RaceStartingGridUiState(
                isLoading,
                raceGrid
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            RaceStartingGridUiState(false)
        )

    val circuitDetailsUiState: StateFlow<CircuitDetailsUiState> =
        combine(
            isRaceGridLoading,
            circuitDetailsStream
        ) { isLoading, circuitDetails ->
            CircuitDetailsUiState(
                isLoading,
                circuitDetails
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            CircuitDetailsUiState(false)
        )

    /**
     * The session results state pairs the results loading flag with the latest fetched results.
     */
    val sessionResultsState: StateFlow<SessionResultsState> =
        combine(
            isSessionResultLoading,
            sessionResultsStateFlow
        ) { isLoading, sessionResults ->
            SessionResultsState(
                isLoading,
                sessionResults
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            SessionResultsState(false)
        )

    fun setIds(raceId: String) {
        selectedRaceId = raceId
    }

    /**
     * The round metadata is looked up from the current race id and can be null.
     */
    fun getRoundMeta(): RoundMeta? {
        return RoundMeta.getByRaceId(selectedRaceId)
    }

    /**
     * The flag is set before launch so the UI sees loading at once. Each fetch has its own try, so
     * a failure in one does not skip the others and leaves that stream's earlier value in place.
     */
    fun loadRoundDetails() {
        isRoundDetailsLoading.value = true
        viewModelScope.launch {
            try {
                val roundDetails = seasonRepository.fetchRoundDetails(selectedRaceId)
                roundDetailsStream.value = roundDetails
                // The circuit is fetched only when the whole chain down to circuitId is non-null;
                // otherwise the stream is set to null and any earlier circuit is cleared.
                circuitDetailsStream.value = roundDetails?.roundExtended?.circuit?.circuitId?.let {
                    seasonRepository.fetchCircuitDetails(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                forecastWeatherStream.value = weatherRepository.fetchForecastWeather()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                liveWeatherStream.value = weatherRepository.fetchLiveWeather()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // A null forecast list is stored as an empty list, so this stream never holds
                // null.
                sessionForecastStream.value = weatherRepository.fetchSessionForecast().orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The flag is cleared after all four steps, because each catch swallows its exception.
            isRoundDetailsLoading.value = false
        }
    }

    fun resetSessionResultStatus() {
        _isSessionResultsNotAvailable.value = false
    }

    fun setSessionResultStatus(value: Boolean) {
        _isSessionResultsNotAvailable.value = value
    }

    /**
     * Results are fetched for the current race and the given session.
     */
    fun fetchSessionResults(sessionId: String) {
        isSessionResultLoading.value = true
        viewModelScope.launch {
            try {
                val sessionResults = seasonRepository.fetchSessionResults(
                    selectedRaceId,
                    sessionId
                )
                // The results are stored before the availability flag is worked out, so the UI may
                // briefly show results with the old flag.
                sessionResultsStateFlow.value = sessionResults

                // Setting the result is not available only if there is no session standings available
                // We check whether the respective session response has the result or not
                when (sessionResults?.results?.sessionType) {
                    SessionType.Race -> {
                        _isSessionResultsNotAvailable.value = sessionResults?.results?.raceResults?.isEmpty() == true
                    }

                    SessionType.Sprint -> {
                        _isSessionResultsNotAvailable.value = sessionResults?.results?.sprintResults?.isEmpty() == true
                    }

                    SessionType.Practice -> {
                        _isSessionResultsNotAvailable.value = sessionResults?.results?.practiceResults?.isEmpty() == true
                    }

                    else -> {
                        // Any other session reports its results in three segments
                        sessionResults?.results?.qualifyingResults?.let {
                            // One empty segment is enough, so two filled segments and one empty
                            // gives true. When qualifyingResults is null, the flag keeps its
                            // previous value.
                            _isSessionResultsNotAvailable.value =
                                it.segment1Results.isEmpty() || it.segment2Results.isEmpty() || it.segment3Results.isEmpty()
                        }
                    }
                }
            } catch (exception: SessionResultsNotAvailableException) {
                // The log tag is the runtime class name.
                javaClass.let {
                    Log.d(
                        it.name,
                        "Exception while fetching results for the session $sessionId for the race $selectedRaceId",
                        exception
                    )
                }
                // A missing-results exception marks the session as unavailable and leaves the
                // earlier results in the stream.
                _isSessionResultsNotAvailable.value = true
            }

            // This line is reached after a normal fetch or the caught exception; any other
            // exception leaves the coroutine before it.
            isSessionResultLoading.value = false
        }
    }

    /**
     * The grid is fetched for the current race and the given race session, with no try around the
     * call, so the loading flag is cleared only when the fetch returns.
     */
    fun loadRaceStartingGrid(raceSessionId: String) {
        isRaceGridLoading.value = true

        viewModelScope.launch {
            raceGridStream.value = roundsRepository.fetchRaceGrid(
                selectedRaceId,
                raceSessionId
            )
            isRaceGridLoading.value = false
        }
    }
}
