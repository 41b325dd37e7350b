/*
 * Builds the teams and drivers repositories on Room and the network, syncs them, and drives each
 * screen's view model against the stored data. Each view model test starts a collector on the
 * state in the shared IO scope and then triggers the load. It then polls the state's value until
 * loading has finished and the wanted part is present. The pickers are checked only by comparing
 * their lists with what the sync stored.
 */
package club.qualavik.android.ui.drivers

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.drivers.DriversRemoteDataSource
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.ui.drivers.comparison.DriversComparisonViewModel
import club.qualavik.android.ui.drivers.details.DriverDetailsViewModel
import club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceSelectionViewModel
import club.qualavik.android.ui.teams.details.TeamDetailsViewModel
import club.qualavik.android.ui.teams.single_choice_selection.TeamSingleChoiceSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Driver profile and timeline, head-to-head, team profile and the favourite pickers, through their view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriversTeamsJobsTest : BackendRoomTest() {
    private val io = Dispatchers.IO
    private val scope = CoroutineScope(io)
    /**
     * Lazy, so db and network are first read inside a test rather than when the class is
     * constructed.
     */
    private val teams by lazy { TeamsRepository(io, scope, db.teamsDao(), db.driversDao(), TeamsRemoteDataSource(network, Mutex(), io)) }
    private val drivers by lazy { DriversRepository(io, scope, db.driversDao(), db.teamsDao(), DriversRemoteDataSource(network, Mutex(), io)) }
    private val users by lazy { usersRepository() }

    /** The foundation sync's drivers and teams in Room, as the main shell leaves them. */
    private fun synced() = runBlocking { teams.fetchStoreAllTeams(); drivers.fetchStoreAllDrivers(); drivers.getAllDrivers() }

    @Test
    fun driverProfileLoadsDetailsAndSeasonTimeline() {
        // first() throws if the sync stored no drivers.
        val driver = synced().first()
        val vm = DriverDetailsViewModel(SavedStateHandle(), drivers, users)
        // Collects with no action so the state flow has a subscriber throughout the load. The
        // collection runs in scope and is never cancelled.
        scope.launch { vm.driverDetailsUiState.collect {} }
        vm.driverId = driver.driverId
        vm.loadDriverDetails()
        // Waits for all three: loading done, details present and season timeline present.
        val state = await { vm.driverDetailsUiState.value.takeIf { !it.isLoading && it.driverDetails != null && it.driverSeasonTimelines != null } }
        assertEquals(driver.driverId, state.driverDetails!!.driver.driverId)
        assertTrue(Regex("\\d{2} [A-Z][a-z]{2} \\d{4}").matches(state.driverDetails!!.dateOfBirth)) // shown as "dd MMM yyyy"
        assertEquals(driver.driverId, state.driverSeasonTimelines!!.driverId)
        assertTrue(state.driverSeasonTimelines!!.results.isNotEmpty())
    }

    @Test
    fun headToHeadComparesTheTwoPickedDrivers() {
        // Destructuring takes the first two stored drivers and throws if fewer than two were
        // stored.
        val (first, second) = synced()
        val vm = DriversComparisonViewModel(SavedStateHandle(), drivers)
        scope.launch { vm.driversComparisonState.collect {} }
        assertEquals(first, runBlocking { vm.getDriverById(first.driverId) })
        // A null id yields null.
        assertEquals(null, runBlocking { vm.getDriverById(null) })
        vm.loadDrivers(first.driverId, second.driverId)
        // Stays null until the fetch has finished and a comparison exists.
        val comparison = await { vm.driversComparisonState.value.takeIf { !it.isFetchingDriversComparison }?.driversComparison }
        // The pair keeps the order in which it was passed to loadDrivers.
        assertEquals(listOf(first.driverId, second.driverId), listOf(comparison.driver1.driverId, comparison.driver2.driverId))
    }

    @Test
    fun teamProfileLoadsTheTeamAndItsDrivers() {
        synced()
        val team = runBlocking { teams.getAllTeams() }.first()
        val vm = TeamDetailsViewModel(SavedStateHandle(), teams, users)
        scope.launch { vm.uiState.collect {} }
        vm.teamId = team.teamId
        vm.loadTeamDetails()
        val details = await { vm.uiState.value.takeIf { !it.isLoading }?.teamDetails }
        assertEquals(team.teamId, details.teamId)
        // isNotEmpty stops the all check from passing on an empty list; every driver must belong
        // to the loaded team.
        assertTrue(details.drivers.isNotEmpty() && details.drivers.all { it.teamId == team.teamId })
    }

    @Test
    fun favouritePickersListTheSyncedDriversAndTeams() {
        val synced = synced()
        // Compared as sets, so order and duplicates are ignored.
        assertEquals(synced.toSet(), runBlocking { DriverSingleChoiceSelectionViewModel(SavedStateHandle(), drivers).getAllDrivers() }.toSet())
        assertEquals(runBlocking { teams.getAllTeams() }.toSet(),
            runBlocking { TeamSingleChoiceSelectionViewModel(SavedStateHandle(), teams).getAllTeams() }.toSet())
    }
}
