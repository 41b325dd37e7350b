/*
 * Loads and exposes the state of the app's main page. Three private state flows (loading, ads
 * configs, and whether the foundation data loaded) are combined into one `StateFlow` for the UI.
 * `fetchAndStoreFoundationData` first fetches the ads configs. It then refetches drivers, teams,
 * circuits and rounds when no stored timestamp exists, or when the data is over a day old and the
 * network check is true. It checks that all four tables have rows before it saves a new timestamp
 * and marks the data as loaded. `migrate2025Data` rewrites the stored favourites using the
 * `AppUtils` tables.
 */
package club.qualavik.android.ui.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.circuits.CircuitsRepository
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.rounds.RoundsRepository
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel
import club.qualavik.android.data.user.profile.models.UserProfileModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AppConfigDataStore
import club.qualavik.android.ui.offline.NetworkStatusMonitor
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.utils.AppUtils.log
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val driversRepository: DriversRepository,
    private val teamsRepository: TeamsRepository,
    private val circuitsRepository: CircuitsRepository,
    private val roundsRepository: RoundsRepository,
    internal val usersRepository: UsersRepository,
    private val appRepository: AppRepository,
    private val clevertapManager: ClevertapManager
) : ViewModel() {

    // Backing Flows for internal mutable states
    private val isMainPageLoading = MutableStateFlow(true)
    /**
     * Set to false when any of the four fetches throws, and set to true only when all four tables
     * read back with rows.
     */
    private val isCommonDataLoadedSuccessfully = MutableStateFlow(false)
    /**
     * Stays null until the first `fetchAdsConfigs` call returns.
     */
    private val adsConfigsStateFlow = MutableStateFlow<List<AdConfigModel>?>(null)

    // User profile; triggers a fetch when none is stored yet
    val observeUserProfile: Flow<UserProfileModel?> =
        usersRepository.observeUserProfile.map { userProfileModel ->
            if (userProfileModel == null) {
                // The fetch runs inside `map`, so every null emission starts a fetch, and that
                // null is still passed downstream.
                usersRepository.fetchAndStoreUserProfile()
            }
            userProfileModel
        }

    // Single source of truth for the UI state
    val mainPageUiState: StateFlow<MainPageUiState> =
        combine(
            isMainPageLoading,
            adsConfigsStateFlow,
            isCommonDataLoadedSuccessfully
        ) { loading, adsConfigs, isCommonDataLoadedSuccessfully ->
            MainPageUiState(loading, adsConfigs, isCommonDataLoadedSuccessfully)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = MainPageUiState(true) // Use a default/initial state
        )

    /**
     * A getter, so each read returns the repository's flow directly rather than a cached copy.
     */
    val observeCurrentUser: Flow<UserModel?>
        get() = usersRepository.observeCurrentUser

    /**
     * Migrate 2025 data - replace the old drivers and teams with the new ones
     */
    fun migrate2025Data() {
        // Reads, rewrites and saves the preferences in one coroutine, so the update always uses
        // the rewritten IDs.
        viewModelScope.launch {
            val userPreferences = usersRepository.getUserPreferences()

            // Missing preferences become empty strings, so the update below still runs and writes
            // empty IDs.
            var driver1Id = userPreferences?.driver1Id ?: ""
            var driver2Id = userPreferences?.driver2Id ?: ""
            var teamId = userPreferences?.teamId ?: ""
            val circuitId = userPreferences?.circuitId ?: ""

            // A driver found in `exDrivers` is cleared both in the analytics property and in the
            // stored preferences.
            if (AppUtils.exDrivers.contains(driver1Id)) {
                clevertapManager.setFavouriteDriver1UserProperties("")
                driver1Id = ""
            }
            if (AppUtils.exDrivers.contains(driver2Id)) {
                clevertapManager.setFavouriteDriver2UserProperties("")
                driver2Id = ""
            }

            // If `teamId` is a key in `exTeamMapping`, it is replaced by the mapped ID, which is
            // also sent to analytics. If the mapped value is null, the old ID is kept and sent
            // instead.
            if (AppUtils.exTeamMapping.contains(teamId)) {
                AppUtils.exTeamMapping[teamId]?.let {
                    teamId = it
                }
                clevertapManager.setFavouriteTeamUserProperties(teamId)
            }

            // `circuitId` is passed through unchanged.
            usersRepository.updateUserPreferences(
                driver1Id = driver1Id,
                driver2Id = driver2Id,
                teamId = teamId,
                circuitId = circuitId
            )
        }

    }

    /**
     * Fetch and store all foundation data (drivers, teams, circuits, rounds, ads config)
     */
    fun fetchAndStoreFoundationData(
        appConfigDataStore: AppConfigDataStore,
        networkStatusMonitor: NetworkStatusMonitor,
    ) {
            // Set before the coroutine starts, so the UI shows loading at once.
            isMainPageLoading.value = true
            viewModelScope.launch {
                adsConfigsStateFlow.value = appRepository.fetchAdsConfigs()

                // A missing timestamp becomes 0, which forces the refetch below.
                val lastUpdated = appConfigDataStore.getLastDBUpdatedTimestamp().firstOrNull() ?: 0L
                val currentTime = System.currentTimeMillis()
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, so data stored 25 hours ago counts as
                // expired and data stored 23 hours ago does not. While offline it is kept, as the
                // refetch that would replace it cannot succeed.
                val isExpired = currentTime - lastUpdated > 24 * 60 * 60 * 1000L &&
                    networkStatusMonitor.observeNetworkStatus().first()
                // Logging runs in its own coroutine, so it does not delay the checks that follow.
                viewModelScope.launch {
                    if (lastUpdated > 0) {
                        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
                        val date = Date(lastUpdated)
                        val message = "Last updated timestamp: ${sdf.format(date)}"
                        message.log()
                    } else {
                        "No timestamp found.".log()
                    }
                }
                if (lastUpdated == 0L || isExpired) {
                    "Data expired or not found in db".log()
                    // Old data is deleted before the fetch, so a failed fetch leaves that table
                    // empty, and the emptiness check below then catches it.
                    deleteAllFoundationData()

                    // Fetch and store data
                    try {
                        // Each fetch has its own try block, so one failure does not stop the
                        // remaining fetches.
                        driversRepository.fetchStoreAllDrivers()
                    } catch (e: Exception) {
                        isCommonDataLoadedSuccessfully.value = false
                    }
                    try {
                        teamsRepository.fetchStoreAllTeams()
                    } catch (e: Exception) {
                        isCommonDataLoadedSuccessfully.value = false
                    }
                    try {
                        circuitsRepository.fetchStoreAllCircuits()
                    } catch (e: Exception) {
                        isCommonDataLoadedSuccessfully.value = false
                    }
                    try {
                        roundsRepository.fetchStoreAllRounds()
                    } catch (e: Exception) {
                        isCommonDataLoadedSuccessfully.value = false
                    }
                } else {
                    "Data found in db".log()
                }


                // Store the current timestamp once fresh data is in the DB
                val drivers = driversRepository.getAllDrivers()
                val teams = teamsRepository.getAllTeams()
                val circuits = circuitsRepository.getAllCircuits()
                val rounds = roundsRepository.getAllRounds()
                var isDBNotEmpty = true
                // All four lists must have rows. For example, if the teams fetch throws, teams is
                // empty and `isDBNotEmpty` becomes false. No timestamp is then saved, so the next
                // call refetches.
                if (drivers.isEmpty() ||
                    teams.isEmpty() ||
                    circuits.isEmpty() ||
                    rounds.isEmpty()) {
                    isDBNotEmpty = false
                }
                // The saved time is `currentTime`, read before the fetches began, not the time
                // they finished.
                if ((lastUpdated == 0L || isExpired) && isDBNotEmpty) {
                    viewModelScope.launch {
                        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
                        val date = Date(currentTime)
                        val message = "Setting new updated timestamp: ${sdf.format(date)}"
                        message.log()

                        appConfigDataStore.setLastDBUpdatedTimestamp(currentTime)
                    }
                }
                // When any table is empty, the flag keeps whatever value it already had.
                if (isDBNotEmpty) {
                    isCommonDataLoadedSuccessfully.value = true
                }
                // Cleared only after the data checks above have run.
                isMainPageLoading.value = false
            }
    }

    /**
     * A suspend function, called from the fetch coroutine before the new data is fetched.
     */
    suspend fun deleteAllFoundationData() {
        appRepository.deleteFoundationData()
    }
}
