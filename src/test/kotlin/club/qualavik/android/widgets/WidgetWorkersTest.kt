/*
 * Runs each widget's fetcher worker directly against BackendRoomTest's network and Room database,
 * outside WorkManager. Every worker is built from hand-made WorkerParameters, the scope, the app
 * and a repository wired like the app's. Its widget fields are assigned before doWork is called.
 * Each test checks the returned Result and then the data the repository now emits. The champion
 * and timeline workers read a driverId input; the champion worker is shown to fail without it.
 */
package club.qualavik.android.widgets

import android.app.Application
import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.drivers.DriversRemoteDataSource
import club.qualavik.android.data.news.NewsDataSource
import club.qualavik.android.data.season.SeasonRemoteDataSource
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.datastore.WidgetSeasonProgressDataStore
import club.qualavik.android.widgets.ui.alpine.AlpineWidget
import club.qualavik.android.widgets.ui.champion.ChampionWidget
import club.qualavik.android.widgets.ui.countdown.CountdownWidget
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidget
import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidget
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidget
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidget
import club.qualavik.android.widgets.ui.news.NewsWidget
import club.qualavik.android.widgets.ui.schedule.ScheduleWidget
import club.qualavik.android.widgets.ui.seasonprogress.SeasonProgressWidget
import club.qualavik.android.widgets.ui.teams_standings.TeamsStandingsWidget
import club.qualavik.android.widgets.workers.*
import com.google.common.util.concurrent.SettableFuture
import java.util.UUID
import java.util.concurrent.Executors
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

/** Each widget's fetcher worker fetches from the backend stand-in, stores, and redraws its widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetWorkersTest : BackendRoomTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same IO dispatcher serves the repository and the worker's coroutine context in params.
     */
    private val io = Dispatchers.IO
    private val scope = CoroutineScope(io)
    /**
     * Lazy, so network and db are read only when a test first uses the repository.
     */
    private val repo by lazy {
        WidgetRepository(io, scope, SeasonRemoteDataSource(network, Mutex(), io), DriversRemoteDataSource(network, Mutex(), io),
            TeamsRemoteDataSource(network, Mutex(), io), NewsDataSource(network, Mutex(), io),
            db.roundsDao(), db.driversDao(), db.teamsDao(), WidgetSeasonProgressDataStore(app))
    }

    /**
     * Builds parameters by hand: a random id and the given string pairs as input Data. It has no
     * tags, attempt 0 and generation 0, and one new single-thread executor as both background and
     * task executor. The worker factory creates nothing, and the last two callbacks return futures
     * that are never completed.
     */
    private fun params(vararg input: Pair<String, String>): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        // Each pair becomes a string input entry; with no pairs the input Data is empty.
        return WorkerParameters(UUID.randomUUID(), Data.Builder().apply { input.forEach { putString(it.first, it.second) } }.build(),
            emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor, io, WorkManagerTaskExecutor(executor), object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
    }

    @Test
    fun scheduleFetcherStoresTheNextRoundForCountdownAndSchedule() = runBlocking {
        // The widget fields are assigned before doWork, which uses them to redraw.
        val worker = WidgetScheduleFetcher(scope, app, params(), repo).apply { countdownWidget = CountdownWidget(); scheduleWidget = ScheduleWidget() }
        assertEquals(Result.success(), worker.doWork())
        assertTrue(repo.nextCurrentRoundFlow.first().sessions.isNotEmpty())
    }

    @Test
    fun standingsFetchersStoreTheTablesForTheirWidgets() = runBlocking {
        val drivers = WidgetDriversStandingsFetcher(scope, app, params(), repo)
            .apply { driversStandingsWidget = DriversStandingsWidget(); favouriteDriverWidget = FavouriteDriverWidget() }
        val teams = WidgetTeamsStandingsFetcher(scope, app, params(), repo)
            .apply { teamsStandingsWidget = TeamsStandingsWidget(); favouriteTeamWidget = FavouriteTeamWidget() }
        // Drivers run before teams; the final check needs both stored tables to be non-empty.
        assertEquals(Result.success(), drivers.doWork())
        assertEquals(Result.success(), teams.doWork())
        assertTrue(repo.allDriversStandingsFlow.first().isNotEmpty() && repo.allTeamsStandingsFlow.first().isNotEmpty())
    }

    @Test
    fun championAndTimelineFetchersWorkOnThePickedDriverAndFailWithoutOne() = runBlocking {
        // The picked driver reaches the worker only through the driverId input key.
        val champion = WidgetChampionFetcher(scope, app, params("driverId" to "lewis-hamilton"), repo).apply { championWidget = ChampionWidget() }
        val timeline = WidgetDriverTimelineFetcher(scope, app, params("driverId" to "lando-norris"), repo)
            .apply { driverTimelineGraphWidget = DriverTimelineGraphWidget() }
        assertEquals(Result.success(), champion.doWork())
        assertEquals(Result.success(), timeline.doWork())
        assertEquals("lewis-hamilton", repo.observeChampionByDriverId("lewis-hamilton").first()!!.driverId)
        assertEquals("lando-norris", repo.observeDriverTimelineStatByDriverId("lando-norris").first()!!.driverId)
        // The same worker with empty input must return failure, not success.
        val unpicked = WidgetChampionFetcher(scope, app, params(), repo).apply { championWidget = ChampionWidget() }
        assertEquals(Result.failure(), unpicked.doWork())
    }

    @Test
    fun seasonProgressAlpineAndNewsFetchersSucceed() = runBlocking {
        val progress = WidgetSeasonProgressFetcher(scope, app, params(), repo).apply { seasonProgressWidget = SeasonProgressWidget() }
        val alpine = WidgetAlpineFetcher(scope, app, params(), repo).apply { alpineWidget = AlpineWidget() }
        val news = WidgetNewsFetcher(scope, app, params(), repo).apply { newsWidget = NewsWidget() }
        assertEquals(Result.success(), progress.doWork())
        // A positive total shows the progress reached the DataStore, not just the network.
        assertTrue(repo.seasonProgressFlow.first().totalRaces > 0)
        assertEquals(Result.success(), alpine.doWork())
        // The Alpine flow must hold exactly the team's two drivers.
        assertEquals(2, repo.alpineDriverStandingFlow.first().size)
        assertEquals(Result.success(), news.doWork())
    }
}
