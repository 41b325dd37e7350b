/*
 * Dashboard screen state holder that merges locally cached and freshly fetched season data into
 * flows for the UI. Private state flows hold the loading and sync flags, notification preferences,
 * season progress and ad configs, and getDashboardUiState combines them into a single
 * DashboardUiState stream. loadDashboard checks the stored standings and schedule, sets one of the
 * two flags, then refreshes from the repositories and clears both flags. The feed paging flow is
 * assigned only at the end of that coroutine, so it must be read after loading completes.
 */
package club.qualavik.android.ui.dashboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.content.feed.FeedRepository
import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.notification.NotificationRepository
import club.qualavik.android.data.notification.models.NotificationSchemaModel
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.data.season.SeasonRepository
import club.qualavik.android.data.season.progress.SeasonProgressModel
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.data.user.UsersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val feedRepository: FeedRepository,
    private val driversRepository: DriversRepository,
    private val teamsRepository: TeamsRepository,
    private val seasonRepository: SeasonRepository,
    private val appRepository: AppRepository,
    private val usersRepository: UsersRepository,
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    /**
     * Only loadDashboard writes these two flags: loading is true while refreshing over existing
     * local data, and sync is true when any stored set is empty.
     */
    private val appLoadingState = MutableStateFlow(false)
    private val appSyncState = MutableStateFlow(false)
    private val notificationStream = MutableStateFlow<List<NotificationSchemaModel>>(listOf())
    private val seasonProgressStateFlow = MutableStateFlow<SeasonProgressModel?>(null)
    private val adsConfigsStateFlow = MutableStateFlow<List<AdConfigModel>?>(null)

    /**
     * Reassigned rather than emitted into, so a collector that started before loadDashboard
     * finished keeps the empty flow; cachedIn keeps loaded pages alive for the ViewModel scope.
     */
    var feedPagesFlow: Flow<PagingData<FeedItemModel>> = emptyFlow()

    /**
     * combine waits until both favourite-driver sources have emitted once, so an empty array is
     * shown until then; upstream stays subscribed for five seconds after the last collector
     * leaves.
     */
    val observeFavDriversStandings =
        combine(
            usersRepository.observeFavDriver1Standing,
            usersRepository.observeFavDriver2Standing
        ) { driver1Standing, driver2Standing ->
            arrayOf(driver1Standing, driver2Standing)
        }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5000),
            arrayOf()
        )

    val observeFavTeamStanding = usersRepository.observeFavTeamStanding

    fun observeTeamsChampion() = teamsRepository.observeTeamsChampion()
    fun observeDriversChampion() = driversRepository.observeDriversChampion()

    // First round that is currently running or has not started yet.
    fun observeUpcomingRoundSession(): Flow<RoundExtendedModel?> =
        seasonRepository.observeSeasonSchedule().map { rounds ->
            return@map rounds.find {
                // A round is kept if now is strictly inside its start and end, or before its
                // start. For example, with a start of 10:00 and an end of 12:00, a now of 11:00
                // matches, but a now of exactly 12:00 fails all three checks. find takes the first
                // match in schedule order and gives null if none match.
                val now = OffsetDateTime.now()
                now.isAfter(it.round.startAt) && now
                    .isBefore(it.round.endAt)
                        || now.isBefore(it.round.startAt)
            }
        }

    fun getDashboardUiState(): StateFlow<DashboardUiState> {
        val progressUiState = seasonProgressStateFlow.map { progress ->
            DashboardUiState(false, false, seasonProgress = progress)
        }
        // Every call builds a new combined StateFlow, which begins as DashboardUiState(false,
        // false) until all five sources have values.
        return combine(
            appLoadingState,
            appSyncState,
            notificationStream,
            seasonProgressStateFlow,
            adsConfigsStateFlow
        ) { isLoading, isSyncing, notifications, progress, ads ->
            DashboardUiState(isLoading, isSyncing, notifications, progress, ads)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000L),
            initialValue = DashboardUiState(false, false)
        )
    }

    suspend fun getDriverById(driverId: String): DriverModel? {
        return driversRepository.getDriverById(driverId)
    }

    fun loadDashboard() {
        viewModelScope.launch {
            val allTeamsStandings = teamsRepository.getAllTeamsStandings()
            val allDriversStandings = driversRepository.getAllDriversStandings()
            val allRounds = seasonRepository.getSeasonSchedule()
            // True when any of the team standings, driver standings or schedule has nothing stored
            // yet.
            val shouldLoadViewOnly =
                allTeamsStandings.isEmpty() || allDriversStandings.isEmpty() || allRounds.isEmpty()
            appSyncState.value = shouldLoadViewOnly
            appLoadingState.value = !shouldLoadViewOnly
            teamsRepository.fetchStoreTeamsStandings()
            driversRepository.fetchStoreDriverStandings()
            seasonRepository.fetchSeasonSchedule()
            // A null result leaves the previously held notification list in place.
            notificationRepository.fetchNotificationPreferences()
                ?.let {
                    notificationStream.value = it
                }

            seasonProgressStateFlow.value = seasonRepository.fetchSeasonProgress()
            // Both flags are reset only after every fetch above returns, so an exception in any
            // fetch ends the coroutine with a flag still set.
            appSyncState.value = false
            appLoadingState.value = false
            feedPagesFlow = feedRepository.fetchFeedPagedStream().cachedIn(viewModelScope)
        }
    }
}
