package club.qualavik.android.ui.standings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import backend.BackendServer
import club.qualavik.android.data.drivers.DriversRemoteDataSource
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.services.database.BoxBoxDatabase
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.ui.data_store.AuthDataStore
import club.qualavik.android.ui.drivers.standings.DriversStandingsViewModel
import club.qualavik.android.ui.teams.standings.TeamsStandingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Standings tabs: reload fetches and stores the standings; the tabs read them in position order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandingsViewModelsTest {
    private val server = BackendServer.start(0)
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BoxBoxDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun <T> await(get: () -> T?): T {
        repeat(400) { shadowOf(Looper.getMainLooper()).idle(); get()?.let { return it }; Thread.sleep(25) }
        throw AssertionError("timed out")
    }

    @Test
    fun reloadStoresStandingsReadInPositionOrder() {
        KTorNetworkService.baseUrl = server.baseUrl()
        val network = KTorNetworkService(Dispatchers.IO, db.userDao(), AuthDataStore(RuntimeEnvironment.getApplication()))
        val io = Dispatchers.IO
        val scope = CoroutineScope(io)
        val teams = TeamsRepository(io, scope, db.teamsDao(), db.driversDao(), TeamsRemoteDataSource(network, Mutex(), io))
        val drivers = DriversRepository(io, scope, db.driversDao(), db.teamsDao(), DriversRemoteDataSource(network, Mutex(), io))
        runBlocking { teams.fetchStoreAllTeams(); drivers.fetchStoreAllDrivers() }

        val teamsVm = TeamsStandingsViewModel(SavedStateHandle(), teams)
        teamsVm.reload()
        val teamRows = await { runBlocking { teamsVm.observeTeamsStandingsWithTeams().first() }.takeIf { it.isNotEmpty() } }
        val teamPositions = teamRows.map { it.teamStanding.position }
        assertEquals(teamPositions.sorted(), teamPositions)
        assertEquals(teamRows.map { it.teamStanding.teamId }, teamRows.map { it.team.teamId })

        val driversVm = DriversStandingsViewModel(SavedStateHandle(), drivers)
        driversVm.reload()
        val driverRows = await { runBlocking { driversVm.observeDriversStandings().first() }.takeIf { it.isNotEmpty() } }
        val driverPositions = driverRows.map { it.driverStanding.position }
        assertEquals(driverPositions.sorted(), driverPositions)
        assertTrue(driverRows.all { it.driver?.driverId == it.driverStanding.driverId })
    }
}
