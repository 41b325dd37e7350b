/*
 * Drives MainViewModel's foundation sync three times against real repositories backed by the
 * test's Room database and network client. After each run it checks what is left in the tables and
 * in the last-sync timestamp kept by AppConfigDataStore. Every emitted MainPageUiState is gathered
 * into one list, and each run is judged finished by looking only at the states after a mark taken
 * before it starts. The runs must go in order. The first fills the tables and stamps the time, and
 * the second relies on that fresh stamp. The third backdates the stamp and cuts the network, then
 * puts the base URL back and resets the stamp.
 */
package club.qualavik.android.ui.main

import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.circuits.CircuitsRemoteDataSource
import club.qualavik.android.data.circuits.CircuitsRepository
import club.qualavik.android.data.config.AppRemoteDataSource
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.data.drivers.DriversRemoteDataSource
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.rounds.RoundsRemoteDataSource
import club.qualavik.android.data.rounds.RoundsRepository
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.data.user.UserRemoteDataSource
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AppConfigDataStore
import club.qualavik.android.ui.data_store.AuthDataStore
import club.qualavik.android.ui.offline.NetworkStatusMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The foundation sync through MainViewModel: stand-in data lands in Room, then a day's cache holds, and an older one while offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest : BackendRoomTest() {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun foundationSyncStoresAllTablesAndTimestampThenServesFromCacheWithin24hOrOffline() {
        // All repositories share one dispatcher and scope, and every remote data source is given
        // the same Mutex, so their requests take turns on one lock.
        val io = Dispatchers.IO
        val scope = CoroutineScope(io)
        val mutex = Mutex()
        // The same DAO instances feed the repositories and the counts() check below, so the test
        // reads exactly the tables the sync writes.
        val drivers = db.driversDao(); val teams = db.teamsDao(); val circuits = db.circuitsDao(); val rounds = db.roundsDao()
        val vm = MainViewModel(SavedStateHandle(),
            DriversRepository(io, scope, drivers, teams, DriversRemoteDataSource(network, mutex, io)),
            TeamsRepository(io, scope, teams, drivers, TeamsRemoteDataSource(network, mutex, io)),
            CircuitsRepository(io, scope, circuits, CircuitsRemoteDataSource(network, mutex, io)),
            RoundsRepository(io, scope, rounds, circuits, drivers, teams, RoundsRemoteDataSource(network, mutex, io)),
            UsersRepository(io, scope, AuthDataStore(app), db.userDao(), UserRemoteDataSource(network, mutex, io), drivers, teams, circuits),
            AppRepository(io, scope, AppRemoteDataSource(network, mutex, io), teams, drivers, rounds, circuits),
            ClevertapManager.getInstance(app))
        val store = AppConfigDataStore(app)
        // The DataStore lives as long as the sandbox: start from "never synced".
        runBlocking { store.setLastDBUpdatedTimestamp(0) }
        val states = mutableListOf<MainPageUiState>()
        // Collected in the view model's own scope, so the list keeps growing across all three
        // runs.
        vm.viewModelScope.launch { vm.mainPageUiState.collect { states += it } }
        // One run is over once a loading state has been followed by a finished one.
        fun runFinished(from: Int) = states.drop(from).dropWhile { !it.isLoading }.any { !it.isLoading }
        // The order is drivers, teams, circuits, rounds; the checks below rely on rounds being
        // last.
        fun counts() = runBlocking { listOf(drivers.queryAllDrivers().size, teams.queryAllTeams().size, circuits.queryAllCircuits().size, rounds.queryAllRounds().size) }

        vm.fetchAndStoreFoundationData(store, NetworkStatusMonitor(app))
        // takeIf turns a false condition into null, so await is only handed a value once the run
        // has ended and a nonzero stamp is stored.
        await { (runFinished(0) && runBlocking { store.getLastDBUpdatedTimestamp().first() } > 0).takeIf { it } }
        val stamp = runBlocking { store.getLastDBUpdatedTimestamp().first() }
        // The stamp must come from this run, within the last minute, not from an earlier one.
        assertTrue(System.currentTimeMillis() - stamp < 60_000)
        assertTrue(states.last().isFoundationDataLoadedSuccessfully)
        val counts = counts()
        // The counts are the failure message, showing which table came back empty.
        assertTrue(counts.toString(), counts.all { it > 0 })

        // Within 24 h nothing is deleted or refetched: rounds cleared here stay cleared, the rest stays.
        runBlocking { rounds.deleteAllData() }
        // Marks where this run's states begin, so the first run's finished state cannot end the
        // wait.
        val mark = states.size
        vm.fetchAndStoreFoundationData(store, NetworkStatusMonitor(app))
        await { runFinished(mark).takeIf { it } }
        // Example: counts [20, 10, 24, 24] must now read [20, 10, 24, 0]; rounds stay empty
        // because nothing was refetched.
        assertEquals(counts.dropLast(1) + 0, counts())
        assertEquals(stamp, runBlocking { store.getLastDBUpdatedTimestamp().first() })

        // A day and an hour later, with no network: every request fails (at once, through an
        // address the client cannot build, so its retries 15 s apart don't hold the run up).
        val stale = System.currentTimeMillis() - 25 * 60 * 60 * 1000L
        runBlocking { store.setLastDBUpdatedTimestamp(stale) }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network is given a capabilities object with nothing set.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        KTorNetworkService.baseUrl = "http://127.0.0.1:offline/"
        val offlineMark = states.size
        vm.fetchAndStoreFoundationData(store, NetworkStatusMonitor(app))
        await { runFinished(offlineMark).takeIf { it } }
        // The base URL is put back before the assertions, so a failing check does not leave it
        // unusable.
        KTorNetworkService.baseUrl = server.baseUrl()
        // The stale cache is kept rather than wiped when every fetch fails: the other tables keep
        // their rows and rounds stay empty.
        assertEquals(counts.dropLast(1) + 0, counts())
        // A failed sync leaves the old stamp in place.
        assertEquals(stale, runBlocking { store.getLastDBUpdatedTimestamp().first() })
        // Reset so the next test in the same sandbox starts unsynced.
        runBlocking { store.setLastDBUpdatedTimestamp(0) }
    }
}
