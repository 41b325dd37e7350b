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
import club.qualavik.android.R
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
import club.qualavik.android.ui.round.results.ResultsPage
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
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

/** Session results (R3) and round details with the weather Pro gate (R2); pending until fake_data, the activities and ProPlanActivity join. The season's round screens drawn from the first commit's composables, fed by RoundDetailsViewModel from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the lazy lists compose every row.
@Config(application = Application::class, qualifiers = "w411dp-h3000dp")
class RoundResultsAndDetailsTest : BackendRoomTest() {
    private val io = Dispatchers.IO
    private val scope = CoroutineScope(io)
    private val mutex = Mutex()

    /** The foundation data the round screens look drivers, teams and circuits up in, then the view model on [raceId]. */
    private fun viewModel(raceId: String): RoundDetailsViewModel {
        val rounds = RoundsRepository(io, scope, db.roundsDao(), db.circuitsDao(), db.driversDao(), db.teamsDao(), RoundsRemoteDataSource(network, mutex, io))
        runBlocking {
            DriversRepository(io, scope, db.driversDao(), db.teamsDao(), DriversRemoteDataSource(network, mutex, io)).fetchStoreAllDrivers()
            TeamsRepository(io, scope, db.teamsDao(), db.driversDao(), TeamsRemoteDataSource(network, mutex, io)).fetchStoreAllTeams()
            CircuitsRepository(io, scope, db.circuitsDao(), CircuitsRemoteDataSource(network, mutex, io)).fetchStoreAllCircuits()
            rounds.fetchStoreAllRounds()
        }
        val app = RuntimeEnvironment.getApplication()
        LocalizationManager.context = app // as the application's start does
        return RoundDetailsViewModel(SavedStateHandle(),
            SeasonRepository(io, scope, SeasonRemoteDataSource(network, mutex, io), db.driversDao(), db.teamsDao(), db.circuitsDao(), db.roundsDao()),
            rounds, WeatherRepository(io, scope, WeatherRemoteDataSource(network, mutex, io)),
            UsersRepository(io, scope, AuthDataStore(app), db.userDao(), UserRemoteDataSource(network, mutex, io), db.driversDao(), db.teamsDao(), db.circuitsDao()),
        ).also { it.setIds(raceId) }
    }

    private lateinit var activity: ComponentActivity

    private fun show(content: @Composable () -> Unit) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
    }

    /** The activity's composition and that of a dialog showing over it. */
    private fun roots(): List<SemanticsNode> {
        fun find(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return listOfNotNull(activity.window.decorView, dialog?.window?.decorView).mapNotNull { find(it)?.semanticsOwner?.unmergedRootSemanticsNode }
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots().flatMap { all(it) }
    }

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Runs the looper until every one of [want] is on screen, and gives what the screen shows. */
    private fun awaitTexts(vararg want: String): List<String> = try {
        await { texts().takeIf { t -> want.all { w -> t.any { w in it } } } }
    } catch (e: AssertionError) { throw AssertionError("${want.toList()} not in ${texts()}") }

    private fun click(text: String) {
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } && n.config.getOrNull(SemanticsActions.OnClick) == null }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun raceResultsShowTheWinnerAndTheRostrum() {
        val vm = viewModel("1_sakhir")
        show { ResultsPage(vm, contentPadding = PaddingValues(), sessionId = "race", roundNumber = "Round 01", onDismiss = {}) }
        val texts = awaitTexts("Mika Varga", "Lenny Nord", "Jake Dorne")
        assertTrue(texts.toString(), texts.indexOf("Mika Varga") < texts.indexOf("Jake Dorne"))
    }

    @Test
    fun qualifyingRowsShowTheirLapTime() {
        val vm = viewModel("1_sakhir")
        show { ResultsPage(vm, contentPadding = PaddingValues(), sessionId = "quali", roundNumber = "Round 01", onDismiss = {}) }
        awaitTexts("Mika Varga", "1:30.900")
    }

    private fun roundDetails(plan: SubscriptionPlanType): List<String> {
        val app = RuntimeEnvironment.getApplication()
        val plans = PlansDataStore(app)
        runBlocking { plans.storePlanType(plan) }
        val vm = viewModel("1_sakhir")
        show { RoundDetailPage({ _, _ -> }, plans, null, "1_sakhir", null, {}, "Round 01", vm) }
        return awaitTexts("Sakhir Desert Circuit", activity.getString(R.string.upgradeToPro))
    }

    @Test
    fun freeUserSeesRoundDetailsWithTheWeatherBehindTheProOverlay() {
        roundDetails(SubscriptionPlanType.Free)
    }
}
