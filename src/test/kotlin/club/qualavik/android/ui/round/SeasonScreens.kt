/*
 * Base for the round screen tests. It loads drivers, teams, circuits and rounds into the database
 * and builds the round detail view model from repositories over the same network and database. It
 * hosts a composable in a fresh activity. Screen reading works on Compose semantics: roots finds
 * the semantics roots of the activity and of any showing dialog, and nodes flattens them. texts
 * gathers their strings, and awaitTexts and click build on these. show must run before any
 * reading, because roots reads the activity it sets.
 */
package club.qualavik.android.ui.round

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.circuits.CircuitsRemoteDataSource
import club.qualavik.android.data.circuits.CircuitsRepository
import club.qualavik.android.data.drivers.DriversRemoteDataSource
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.rounds.RoundsRemoteDataSource
import club.qualavik.android.data.rounds.RoundsRepository
import club.qualavik.android.data.season.SeasonRemoteDataSource
import club.qualavik.android.data.season.SeasonRepository
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.data.user.UserRemoteDataSource
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.weather.WeatherRemoteDataSource
import club.qualavik.android.data.weather.WeatherRepository
import club.qualavik.android.ui.data_store.AuthDataStore
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.circuit.CircuitStatsPage
import club.qualavik.android.ui.round.grid.RaceStartingGridPage
import club.qualavik.android.ui.utils.LocalizationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** What the season's screen tests share: the foundation data from the backend stand-in, the round view model, and the screen's texts. */
abstract class SeasonScreens : BackendRoomTest() {
    protected val io = Dispatchers.IO
    protected val scope = CoroutineScope(io)
    /**
     * Every repository and remote data source a test builds shares this one IO dispatcher, scope
     * and mutex.
     */
    protected val mutex = Mutex()

    /** The foundation data the round screens look drivers, teams and circuits up in, and the rounds. */
    protected fun foundation(): RoundsRepository {
        val rounds = RoundsRepository(io, scope, db.roundsDao(), db.circuitsDao(), db.driversDao(), db.teamsDao(), RoundsRemoteDataSource(network, mutex, io))
        runBlocking {
            // Loaded in order, drivers, teams, circuits and then rounds; runBlocking waits for all
            // of them before returning.
            DriversRepository(io, scope, db.driversDao(), db.teamsDao(), DriversRemoteDataSource(network, mutex, io)).fetchStoreAllDrivers()
            TeamsRepository(io, scope, db.teamsDao(), db.driversDao(), TeamsRemoteDataSource(network, mutex, io)).fetchStoreAllTeams()
            CircuitsRepository(io, scope, db.circuitsDao(), CircuitsRemoteDataSource(network, mutex, io)).fetchStoreAllCircuits()
            rounds.fetchStoreAllRounds()
        }
        LocalizationManager.context = RuntimeEnvironment.getApplication() // as the application's start does
        return rounds
    }

    protected fun season() = SeasonRepository(io, scope, SeasonRemoteDataSource(network, mutex, io), db.driversDao(), db.teamsDao(), db.circuitsDao(), db.roundsDao())

    /** The view model of the round [raceId], on the foundation data. */
    protected fun viewModel(raceId: String): RoundDetailsViewModel {
        // Calls foundation again, so each view model comes with freshly fetched data.
        val rounds = foundation()
        val app = RuntimeEnvironment.getApplication()
        // setIds runs right after construction, so the view model holds its race before any screen
        // reads it.
        return RoundDetailsViewModel(SavedStateHandle(), season(), rounds, WeatherRepository(io, scope, WeatherRemoteDataSource(network, mutex, io)),
            UsersRepository(io, scope, AuthDataStore(app), db.userDao(), UserRemoteDataSource(network, mutex, io), db.driversDao(), db.teamsDao(), db.circuitsDao()),
        ).also { it.setIds(raceId) }
    }

    protected lateinit var activity: ComponentActivity

    protected fun show(content: @Composable () -> Unit) {
        // Each show builds a new activity and replaces the one that earlier reads used.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
    }

    /** The activity's composition and that of a dialog showing over it. */
    protected fun roots(): List<SemanticsNode> {
        // A depth-first search for the first Compose root under a view, or null when there is
        // none.
        fun find(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Only the latest dialog is looked at, and only while it is showing, so a dismissed dialog
        // drops out.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        // A window without a Compose root is skipped by mapNotNull, so the list may hold two
        // roots, one, or none.
        return listOfNotNull(activity.window.decorView, dialog?.window?.decorView).mapNotNull { find(it)?.semanticsOwner?.unmergedRootSemanticsNode }
    }

    protected fun nodes(): List<SemanticsNode> {
        // Lists the node itself, then every descendant depth-first in semantics child order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots().flatMap { all(it) }
    }

    /**
     * Nodes without a Text property add nothing, while one node may add several strings.
     */
    protected fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Runs the looper until every one of [want] is on screen, and gives what the screen shows. */
    protected fun awaitTexts(vararg want: String): List<String> = try {
        // Matching is by substring: a wanted string counts once it appears inside any text, and
        // takeIf gives null until all of them are found. If the wait fails, the error is rethrown
        // listing the wanted strings and what the screen shows.
        await { texts().takeIf { t -> want.all { w -> t.any { w in it } } } }
    } catch (e: AssertionError) { throw AssertionError("${want.toList()} not in ${texts()}") }

    protected fun click(text: String) {
        // Takes the first node whose own text contains the given text and that has no click action
        // itself. It then walks up its parents to the nearest clickable one and invokes it. The
        // match is by substring, so an earlier node that merely contains the text wins. The walk
        // throws when no ancestor is clickable.
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } && n.config.getOrNull(SemanticsActions.OnClick) == null }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

}
