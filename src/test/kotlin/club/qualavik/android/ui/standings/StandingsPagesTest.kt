/*
 * Composes the drivers' and teams' standings tabs against repositories built on the test database
 * and network. Each test stores teams and drivers first, calls `reload` on the view model and
 * waits until the page shows the leader. It then taps the leader's row and reads the activity that
 * was started. `opened` joins the tap to the check of the intent, so each test compares one pair:
 * target class name and id extra.
 */
package club.qualavik.android.ui.standings

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.drivers.DriversRemoteDataSource
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity
import club.qualavik.android.ui.drivers.standings.DriversStandings
import club.qualavik.android.ui.drivers.standings.DriversStandingsViewModel
import club.qualavik.android.ui.teams.details.TeamDetailsActivity
import club.qualavik.android.ui.teams.standings.TeamsStandings
import club.qualavik.android.ui.teams.standings.TeamsStandingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The standings tabs show the fetched standings, leader first, and a row opens that driver's or team's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandingsPagesTest : BackendRoomTest() {
    /**
     * The application's shadow records started activities, so `opened` reads intents from it.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val io = Dispatchers.IO
    private val scope = CoroutineScope(io)
    /**
     * Both repositories are lazy so they are built on first use inside a test, from `db` and
     * `network`. Each remote source gets its own Mutex, and all work runs on the IO dispatcher.
     */
    private val teams by lazy { TeamsRepository(io, scope, db.teamsDao(), db.driversDao(), TeamsRemoteDataSource(network, Mutex(), io)) }
    private val drivers by lazy { DriversRepository(io, scope, db.driversDao(), db.teamsDao(), DriversRemoteDataSource(network, Mutex(), io)) }

    /**
     * This taps the row text, then takes the next activity intent recorded on the application.
     * That intent is consumed, so a second call sees the following one. The result pairs the
     * component's class name with the string extra named by `extra`.
     */
    private fun opened(page: ComposeTexts, rowText: String, extra: String) =
        page.click(rowText).let { shadowOf(app).nextStartedActivity }.let { it.component?.className to it.getStringExtra(extra) }

    @Test
    fun driverStandingsListTheDriversAndARowOpensTheDriversProfile() {
        // Teams are stored before drivers in both standings tests.
        runBlocking { teams.fetchStoreAllTeams(); drivers.fetchStoreAllDrivers() }
        val vm = DriversStandingsViewModel(SavedStateHandle(), drivers)
        val page = ComposeTexts { DriversStandings(ClevertapManager.getInstance(app), vm) }
        vm.reload()
        // The page counts as loaded once "01" appears. The leader is the text right after the
        // first "01".
        val names = await { page.texts().takeIf { "01" in it } }
        val leader = names[names.indexOf("01") + 1]
        // The shown name is mapped back to the stored driver so the id extra can be checked.
        val row = runBlocking { drivers.getAllDrivers() }.first { it.fullName == leader }
        assertEquals(DriverDetailsActivity::class.java.name to row.driverId, opened(page, leader, "driverId"))
    }

    @Test
    fun teamStandingsShowTheLeaderAndARowOpensTheTeamsProfile() {
        runBlocking { teams.fetchStoreAllTeams(); drivers.fetchStoreAllDrivers() }
        val vm = TeamsStandingsViewModel(SavedStateHandle(), teams)
        val page = ComposeTexts { TeamsStandings(ClevertapManager.getInstance(app), vm) }
        vm.reload()
        // The leader is the stored standing with the lowest position. A null from `minByOrNull` on
        // empty standings keeps the await polling.
        val leader = await { runBlocking { vm.observeTeamsStandingsWithTeams().first() }.minByOrNull { it.teamStanding.position } }
        val name = leader.team.teamNameShort!!
        // The page counts as ready once the leader's short team name appears exactly twice among
        // its texts.
        await { page.texts().takeIf { t -> t.count { it == name } == 2 } }
        // The tap goes to the leader's chassis text, and the opened profile must carry the
        // standing's team id.
        assertEquals(TeamDetailsActivity::class.java.name to leader.teamStanding.teamId, opened(page, leader.team.chassis, "teamId"))
    }
}
