/*
 * Places the eleven widgets in a full Hilt app pointed at a local BackendServer, then checks what
 * each one renders, upsells, opens or schedules. The PlacedWidgets constructor starts the server
 * on a free port, starts the app, points KTorNetworkService at the server and takes the app's
 * WidgetRepository from Hilt. A test must call place first, which stores the plan, binds ids 1 to
 * 11 and seeds each configurable widget's Glance state. Next, update sends a widget its
 * APPWIDGET_UPDATE broadcast. Last, shows advances the main looper until the widget's RemoteViews
 * texts satisfy the check. stop cancels all work and stops the server.
 */
package club.qualavik.android.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.WorkManager
import backend.BackendServer
import club.qualavik.android.R
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.startInstalledApp
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.ui.alpine.AlpineWidget
import club.qualavik.android.widgets.ui.alpine.AlpineWidgetReceiver
import club.qualavik.android.widgets.ui.champion.ChampionWidget
import club.qualavik.android.widgets.ui.champion.ChampionWidgetReceiver
import club.qualavik.android.widgets.ui.countdown.CountdownWidgetReceiver
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetReceiver
import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidgetReceiver
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidget
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetReceiver
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidget
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetReceiver
import club.qualavik.android.widgets.ui.news.NewsWidgetReceiver
import club.qualavik.android.widgets.ui.schedule.ScheduleWidgetReceiver
import club.qualavik.android.widgets.ui.seasonprogress.SeasonProgressWidgetReceiver
import club.qualavik.android.widgets.ui.teams_standings.TeamsStandingsWidgetReceiver
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowBroadcastPendingResult

/**
 * The eleven widgets as placed on a home screen: the Hilt application with the backend stand-in, a widget id bound in
 * Robolectric's AppWidgetManager, the receiver's update (Glance runs its session in WorkManager, whose
 * fetchers the widgets enqueue), then the texts of the RemoteViews that Glance gave the AppWidgetManager.
 */
abstract class PlacedWidgets {
    /**
     * Port 0 lets the system choose a free port; baseUrl() reports the one actually bound.
     */
    protected val server = BackendServer.start(0)
    /**
     * baseUrl is set through the class itself, right after the app starts and before any fetch.
     */
    protected val app = startInstalledApp().also { KTorNetworkService.baseUrl = server.baseUrl() }
    protected val manager = AppWidgetManager.getInstance(app)
    /**
     * Taken from the app's Hilt component, so the repository is wired as the app wires it rather
     * than built by hand.
     */
    protected val repo = EntryPointAccessors.fromApplication(app, WidgetRepositoryEntryPoint::class.java).getWidgetRepository()
    /**
     * The order is the id mapping: index i is widget id i + 1, so 5 is the favourite driver, 7 the
     * champion and 10 Alpine. update and the failure message in shows rely on it.
     */
    protected val receivers = listOf(CountdownWidgetReceiver::class.java, ScheduleWidgetReceiver::class.java, DriversStandingsWidgetReceiver::class.java,
        TeamsStandingsWidgetReceiver::class.java, FavouriteDriverWidgetReceiver::class.java, FavouriteTeamWidgetReceiver::class.java,
        ChampionWidgetReceiver::class.java, DriverTimelineGraphWidgetReceiver::class.java, SeasonProgressWidgetReceiver::class.java,
        AlpineWidgetReceiver::class.java, NewsWidgetReceiver::class.java)

    /** Ends the Glance sessions and the fetchers. WorkManager and Glance keep process-wide state: one test a class (a JVM). */
    @After
    fun stop() {
        // result.get() blocks until WorkManager has applied the cancellation, before the server
        // goes away.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        server.stop()
    }

    /**
     * Depth-first, in child order. The tests compare these lists by position, so the layout order
     * of texts matters.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Binds ids 1-11 to the eleven receivers and stores what each configuration screen saves. */
    protected fun place(plan: SubscriptionPlanType) = runBlocking {
        // Stored before any widget is bound or updated, so the first render already sees the plan.
        PlansDataStore(app).storePlanType(plan)
        // Each provider info names only the receiver component, which is enough for the shadow
        // manager to bind the id.
        receivers.forEachIndexed { i, r -> shadowOf(manager).addBoundWidget(i + 1, AppWidgetProviderInfo().apply { provider = ComponentName(app, r) }) }
        // Writes one preference into the Glance state of the given widget id, as that widget's
        // configuration screen would.
        fun <T> put(id: Int, key: Preferences.Key<T>, value: T) = runBlocking {
            updateAppWidgetState(app, GlanceAppWidgetManager(app).getGlanceIdBy(id)) { it[key] = value }
        }
        put(5, FavouriteDriverWidget.FavouriteDriverIdKey, "lando-norris")
        put(6, FavouriteTeamWidget.FavouriteTeamIdKey, TeamMeta.Alpine.teamId)
        put(7, ChampionWidget.SelectedChampionDriverIdKey, "lewis-hamilton")
        put(10, AlpineWidget.SelectedAlpineKey, DriverMeta.PierreGasly.driverId)
        // What the champion configuration screen starts (its fetcher's own test covers the worker).
        repo.fetchChampionByDriverId("lewis-hamilton")
    }

    /** The receiver's update for [id] (direct: Robolectric hands an explicit broadcast to every receiver of the action). */
    protected fun update(id: Int) = (receivers[id - 1].getDeclaredConstructor().newInstance() as BroadcastReceiver).run {
        // Robolectric's factory for a PendingResult is not public, so it is reached by reflection
        // and made accessible. The arguments are result code 0, no data, no extras, not ordered.
        // With a PendingResult set, a goAsync() inside onReceive does not get null.
        setPendingResult(ShadowBroadcastPendingResult::class.java.getDeclaredMethod("create", Int::class.java, String::class.java, Bundle::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(null, 0, null, null, false) as BroadcastReceiver.PendingResult)
        // The receiver is called directly with only this id, so no other widget is updated as a
        // side effect.
        onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    /** Runs the main looper until [done] (about 15 s at most). */
    protected fun idleUntil(done: () -> Boolean) {
        // Each round advances 20 ms of looper time and sleeps 10 ms of real time so background
        // threads can progress. If done never holds, it returns silently and the caller's next
        // check decides.
        repeat(500) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
    }

    /** Runs the main looper (Glance composes on it) until widget [id] shows what [holds] wants (30 s at most). */
    protected fun shows(id: Int, holds: (List<String>) -> Boolean): List<String> {
        // Keeps the last texts seen, so the failure message shows what the widget rendered.
        var t = emptyList<String>()
        // Up to 1000 rounds of 25 ms looper time plus a 10 ms sleep.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            t = texts(shadowOf(manager).getViewFor(id))
            if (holds(t)) return t
            Thread.sleep(10)
        }
        // Reached only when no round satisfied the check; it names the receiver through the id
        // mapping.
        throw AssertionError("${receivers[id - 1].simpleName} shows $t")
    }
}

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WidgetRenderTest : PlacedWidgets() {
    @Test
    fun eachWidgetShowsTheBackendDataToAProUser() {
        // The Pro plan, so no widget is replaced by the upsell.
        place(SubscriptionPlanType.Pro)
        // The driver timeline widget as a user sets it up: its configuration screen picks the driver and saves (Done, the top bar's right-hand icon);
        // the widget then queues its own fetcher for that driver's timeline.
        val config = Robolectric.buildActivity(DriverTimelineGraphConfigActivity::class.java,
            Intent(app, DriverTimelineGraphConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8)).setup().get()
        val page = ComposeTexts(config)
        // Waits until the driver list has loaded before clicking a name in it.
        idleUntil { "Lenny Nord" in page.texts() }
        page.click("Lenny Nord")
        // maxBy on boundsInRoot.left picks the rightmost clickable node; it throws if no node is
        // clickable.
        page.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { config.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        (1..11).forEach(::update)
        // The day, hour and minute labels show the countdown has rendered before the looper is
        // advanced.
        shows(1) { it.containsAll(listOf("d", "h", "m")) }
        // The stored countdown follows the ticking counter: the stand-in's next session is 6 days away, never below 0.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        // The first two texts are the zero-padded day count and its unit.
        shows(1) { it.take(2) == listOf("06", "d") }
        shows(2) { "Practice 1" in it }
        // Rows are compared by their leading texts; for example, position, code, points and the
        // PTS label of the first row.
        shows(3) { it.take(4) == listOf("01", "VAR", "32", "PTS") }
        // The comparison is exact, so the leading space in the points text must be rendered as
        // shown.
        shows(4) { it.take(4) == listOf("01", "Orange Arrow Racing", " 44", "PTS") }
        shows(5) { it.take(4) == listOf("Nord", "Orange Arrow Racing", "02", "POS") }
        shows(6) { it.take(2) == listOf("Azure Racing", "GAR / DOR") }
        shows(7) { it.take(2) == listOf("Lucas", "Hale") }
        shows(8) { "Nord" in it && "Rounds" in it }
        shows(9) { "1 of 24 GPs completed" in it }
        // The whole text list must match: points, PTS, position, POS, with nothing else.
        shows(10) { it == listOf("9", "PTS", "06", "POS") }
        shows(11) { "Orange Arrow set a 2.1 s stop" in it }
    }
}

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WidgetUpsellTest : PlacedWidgets() {
    /** The widgets that gate on the plan show the upsell to a Free user (the favourite driver and team widgets let Free users place one). */
    @Test
    fun planGatedWidgetsShowTheUpsellToAFreeUser() {
        place(SubscriptionPlanType.Free)
        // By the receivers order these are drivers and teams standings, champion, timeline graph,
        // season progress and news.
        val gated = listOf(3, 4, 7, 8, 9, 11)
        gated.forEach(::update)
        // Each gated widget must show exactly these two strings and no data.
        gated.forEach { id -> shows(id) { it == listOf(app.getString(R.string.widgetSubscribeActivate), app.getString(R.string.subscribe)) } }
    }
}

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WidgetTapTest : PlacedWidgets() {
    /** A tap on the teams table goes through WidgetClickCallBack to the app on the table's link. */
    @Test
    fun aTapOpensTheAppOnTheWidgetsLink() {
        place(SubscriptionPlanType.Pro)
        update(4)
        // Waits for the rendered table before looking for a click target in its views.
        shows(4) { "Orange Arrow Racing" in it }
        // Prefers the deepest descendant with a click listener and falls back to the view itself;
        // it gives null when none has one.
        fun clickable(v: View): View? = (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
            ?: v.takeIf { it.hasOnClickListeners() }
        clickable(shadowOf(manager).getViewFor(4))!!.performClick()
        // Polls up to 1000 rounds for a started activity; firstNotNullOf throws if none starts.
        val started = (1..1000).firstNotNullOf { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); Thread.sleep(10); shadowOf(app).nextStartedActivity }
        assertEquals(ComponentName(app, LauncherActivity::class.java), started.component)
        // The intent must carry the exact deep link of the teams table.
        assertEquals("bxbx.app://standing?dat=team", started.dataString)
    }
}

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WidgetFetchScheduleTest : PlacedWidgets() {
    /** A second widget on the teams standings fetcher (the favourite team) leaves the queued fetcher in place instead of cancelling it and queueing a new one. */
    @Test
    fun anotherWidgetKeepsTheQueuedFetcher() {
        place(SubscriptionPlanType.Pro)
        update(4)
        shows(4) { "Orange Arrow Racing" in it }
        // Lists the ids of the work under the teams-standings fetcher's unique name.
        val fetcher = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("WidgetTeamsStandingsFetcher").get().map { it.id } }
        val queued = fetcher()
        // Widget 6 reads the same teams table, so it uses the same fetcher name.
        update(6)
        shows(6) { "Azure Racing" in it }
        // Equal id lists mean the queued request was kept rather than replaced by a new one.
        assertEquals(queued, fetcher())
    }
}
