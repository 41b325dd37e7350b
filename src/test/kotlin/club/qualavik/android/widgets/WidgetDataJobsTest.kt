/*
 * Tests WidgetRepository against BackendRoomTest's network and Room database, without Hilt or
 * WorkManager. Each test calls one fetch method, then takes the first emission of the flow or
 * observer that the matching widget reads. The repository is built by hand: Dispatchers.IO serves
 * as both its dispatcher and its scope, and each remote source gets its own Mutex. It uses the
 * database's round, driver and team DAOs and a season-progress DataStore on the plain Application.
 * The assertions pin down invariants of what is stored, such as gapless positions and session
 * order.
 */
package club.qualavik.android.widgets

import android.app.Application
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.drivers.DriversRemoteDataSource
import club.qualavik.android.data.news.NewsDataSource
import club.qualavik.android.data.season.SeasonRemoteDataSource
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.datastore.WidgetSeasonProgressDataStore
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Each widget's data path: what its worker asks of the widget repository (fetch from the
 * backend stand-in, store in Room or the DataStore) and what the widget's content then reads from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetDataJobsTest : BackendRoomTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so network and db are read on first use inside a test body rather than when the test
     * instance is constructed.
     */
    private val repo by lazy {
        val io = Dispatchers.IO
        // Separate Mutex objects, so none of the four sources shares a lock with another.
        WidgetRepository(io, CoroutineScope(io), SeasonRemoteDataSource(network, Mutex(), io), DriversRemoteDataSource(network, Mutex(), io),
            TeamsRemoteDataSource(network, Mutex(), io), NewsDataSource(network, Mutex(), io),
            db.roundsDao(), db.driversDao(), db.teamsDao(), WidgetSeasonProgressDataStore(app))
    }

    @Test
    fun countdownAndScheduleReadTheStoredNextRoundWithItsSessions() = runBlocking {
        repo.fetchAndStoreUpcomingRound()
        val round = repo.nextCurrentRoundFlow.first()
        assertTrue(round.sessions.isNotEmpty())
        // isBefore false means every session starts at or after the round's own start.
        assertTrue(round.sessions.all { !it.startAt.isBefore(round.startAt) })
    }

    @Test
    fun driverStandingsAndFavouriteDriverReadTheStoredTable() = runBlocking {
        repo.fetchAndStoreDriversStandings()
        val table = repo.allDriversStandingsFlow.first()
        // The stored table must be sorted with positions exactly 1..n and no gaps or repeats; for
        // example, three rows must read 1, 2, 3.
        assertEquals((1..table.size).toList(), table.map { it.position.toInt() })
        // table[2] is the third row, so the by-id observer must report position 3. This needs at
        // least three rows, and the !! fails if the observer emits null.
        val favourite = repo.observeWidgetDriverStandingById(table[2].driverId).first()!!
        assertEquals(3, favourite.position.toInt())
    }

    @Test
    fun teamStandingsAndFavouriteTeamReadTheStoredTable() = runBlocking {
        repo.fetchAndStoreTeamsStandings()
        val table = repo.allTeamsStandingsFlow.first()
        assertEquals((1..table.size).toList(), table.map { it.position.toInt() })
        // Compares whole rows, so the by-id flow must emit a value equal to the one in the full
        // table.
        assertEquals(table[1], repo.observeWidgetTeamStandingById(table[1].teamId).first())
    }

    @Test
    fun championCardIsStoredForThePickedDriver() = runBlocking {
        // The driver id must exist in the served data; the family-name check then ties the stored
        // card to that driver.
        repo.fetchChampionByDriverId("lewis-hamilton")
        val champion = repo.observeChampionByDriverId("lewis-hamilton").first()!!
        assertEquals("Hale", champion.familyName)
    }

    @Test
    fun driverTimelineIsStoredForThePickedDriver() = runBlocking {
        repo.fetchDriverTimelineByDriverId("lando-norris")
        val stats = repo.observeDriverTimelineStatByDriverId("lando-norris").first()!!
        assertEquals("lando-norris", stats.driverId)
    }

    @Test
    fun seasonProgressGoesThroughTheDataStore() = runBlocking {
        repo.fetchSeasonProgress()
        val progress = repo.seasonProgressFlow.first()
        // Needs at least one completed race and a total of at least one; racesCompleted may equal
        // totalRaces.
        assertTrue(progress.racesCompleted in 1..progress.totalRaces)
    }

    @Test
    fun alpineWidgetReadsTheTeamAndItsTwoDrivers() = runBlocking {
        // The Alpine flows read both stored tables, so both fetches run first.
        repo.fetchAndStoreDriversStandings()
        repo.fetchAndStoreTeamsStandings()
        assertEquals(TeamMeta.Alpine.teamId, repo.alpineTeamStandingFlow.first().teamId)
        assertEquals(setOf(DriverMeta.PierreGasly.driverId, DriverMeta.JackDoohan.driverId),
            repo.alpineDriverStandingFlow.first().map { it.driverId }.toSet())
    }

    @Test
    fun newsWidgetGetsTheLatestNews() = runBlocking {
        assertTrue(repo.fetchWidgetNews().isNotEmpty())
    }

    /** The Pro widgets (champion, timeline graph, season progress) show their overlay on this plan. */
    @Test
    fun aFreshInstallIsOnTheFreePlan() = runBlocking {
        // Nothing has been stored in this PlansDataStore, so the first emission is the default
        // plan.
        assertEquals(SubscriptionPlanType.Free, PlansDataStore(app).getPlanType().first())
    }
}
