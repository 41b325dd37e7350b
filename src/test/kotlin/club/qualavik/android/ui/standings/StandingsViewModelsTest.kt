/*
 * Checks the two standings view models without any UI. Real repositories are built on the test
 * database and network, and teams and drivers are stored first. Each view model's `reload` then
 * fetches its standings, and the test polls the observed rows until some arrive. The rows must
 * come back in ascending position, each joined to the team or driver of the same id.
 */
package club.qualavik.android.ui.standings

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.drivers.DriversRemoteDataSource
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.ui.drivers.standings.DriversStandingsViewModel
import club.qualavik.android.ui.teams.standings.TeamsStandingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Standings tabs: reload fetches and stores the standings; the tabs read them in position order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandingsViewModelsTest : BackendRoomTest() {
    @Test
    fun reloadStoresStandingsReadInPositionOrder() {
        val io = Dispatchers.IO
        val scope = CoroutineScope(io)
        // Both repositories share one IO scope, and each remote source gets its own Mutex.
        val teams = TeamsRepository(io, scope, db.teamsDao(), db.driversDao(), TeamsRemoteDataSource(network, Mutex(), io))
        val drivers = DriversRepository(io, scope, db.driversDao(), db.teamsDao(), DriversRemoteDataSource(network, Mutex(), io))
        runBlocking { teams.fetchStoreAllTeams(); drivers.fetchStoreAllDrivers() }

        val teamsVm = TeamsStandingsViewModel(SavedStateHandle(), teams)
        teamsVm.reload()
        // `reload` returns before the rows are stored. The first emission is polled until it is
        // non-empty.
        val teamRows = await { runBlocking { teamsVm.observeTeamsStandingsWithTeams().first() }.takeIf { it.isNotEmpty() } }
        val teamPositions = teamRows.map { it.teamStanding.position }
        // Positions equal their sorted copy only if the standings are read in ascending order, for
        // example 1, 2, 3.
        assertEquals(teamPositions.sorted(), teamPositions)
        // Every standing is paired with the team row whose id matches.
        assertEquals(teamRows.map { it.teamStanding.teamId }, teamRows.map { it.team.teamId })

        val driversVm = DriversStandingsViewModel(SavedStateHandle(), drivers)
        driversVm.reload()
        val driverRows = await { runBlocking { driversVm.observeDriversStandings().first() }.takeIf { it.isNotEmpty() } }
        val driverPositions = driverRows.map { it.driverStanding.position }
        assertEquals(driverPositions.sorted(), driverPositions)
        // The driver is nullable in a row, so a missing driver fails this check as well as a wrong
        // one.
        assertTrue(driverRows.all { it.driver?.driverId == it.driverStanding.driverId })
    }
}
