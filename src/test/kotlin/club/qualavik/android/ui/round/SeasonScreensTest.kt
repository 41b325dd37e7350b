/*
 * Checks the round screens of one season under Robolectric. Each test builds a round view model
 * for a race id with the inherited `viewModel`, or reads the stored schedule, and composes one
 * page into the test activity with `show`. It then waits with `awaitTexts` until given strings are
 * on screen and checks their order, or taps a node with `click` and checks the result. The
 * assertions read one flat list of the page's texts, so the tall screen qualifier matters: lazy
 * rows that are never composed would be missing from that list.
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
import club.qualavik.android.ui.round.results.ResultsPage
import club.qualavik.android.ui.round.scheduletabs.past.PastRounds
import kotlinx.coroutines.flow.first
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

/** The season's round screens drawn from the first commit's composables, fed by RoundDetailsViewModel from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the lazy lists compose every row.
@Config(application = Application::class, qualifiers = "w411dp-h3000dp")
class SeasonScreensTest : SeasonScreens() {
    @Test
    fun startingGridListsDriversInGridOrderWithThePoleSitterOnTop() {
        // The view model is keyed by the round's race id. The same id returns later as the prefix
        // of the session ids "1_sakhir_race" and "1_sakhir_quali".
        val vm = viewModel("1_sakhir")
        show { RaceStartingGridPage(vm, PaddingValues(), "race", LazyListState(), {}) }
        // The eighth-placed driver is the last grid row checked, so waiting for that name means
        // the rows before it are on screen too.
        val texts = awaitTexts("Paul Garnier")
        // The stand-in's grid: pole for Mika Varga (max-verstappen), Jake Dorne 7th, Paul Garnier 8th after his penalty.
        assertEquals("Mika Varga", texts[texts.indexOf("Pole position") - 1])
        // Each expected label is mapped to its last index in the text list, so an earlier copy of
        // a name does not count, such as the one beside "Pole position". The index list equals its
        // sorted copy only when the numbers and names appear top to bottom in grid order. If the
        // check fails, the message prints every text.
        val order = listOf("01", "Mika Varga", "02", "Lenny Nord", "03", "Carlo Lenz", "07", "Jake Dorne", "08", "Paul Garnier").map { texts.lastIndexOf(it) }
        assertEquals(texts.toString(), order.sorted(), order)
    }

    @Test
    fun aGridPenaltyOpensItsDialogOnlyForTheDriverWhoHasOne() {
        show { RaceStartingGridPage(viewModel("1_sakhir"), PaddingValues(), "race", LazyListState(), {}) }
        awaitTexts("Paul Garnier")
        // A driver with no penalty is tapped first: no penalty reason may appear afterwards.
        click("Lenny Nord")
        assertFalse(awaitTexts("Lenny Nord").any { "Impeding" in it })
        // The penalised driver's tap must show both the grid drop and its reason.
        click("Paul Garnier")
        awaitTexts("3-place grid drop", "Impeding another car in qualifying")
    }

    @Test
    fun circuitStatsShowTheCircuitFetchedForTheRound() {
        val vm = viewModel("1_sakhir")
        // A collector is started on an unconfined dispatcher before loading. This gives the state
        // flow a subscriber while the round details arrive.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.circuitDetailsUiState.collect {} }
        vm.loadRoundDetails()
        // The lambda idles the main looper on each attempt, so work posted to the main thread can
        // run. The await ends once the circuit details are non-null.
        val details = await { vm.circuitDetailsUiState.value.circuitDetails.also { shadowOf(Looper.getMainLooper()).idle() } }
        // The stats page takes the loaded details as an argument rather than the view model. It
        // gets the round metadata from `getRoundMeta`.
        show { CircuitStatsPage(ClevertapManager.getInstance(activity), vm.getRoundMeta(), PaddingValues(), details) }
        awaitTexts("2004", "1:31.447", "Pedro Alvarez")
    }

    @Test
    fun raceResultsShowTheWinnerAndTheRostrum() {
        val vm = viewModel("1_sakhir")
        show { ResultsPage(vm, contentPadding = PaddingValues(), sessionId = "1_sakhir_race", roundNumber = "Round 01", onDismiss = {}) }
        val texts = awaitTexts("Mika Varga", "Lenny Nord", "Jake Dorne")
        // Only the order of the winner and the third-placed driver is checked. Both names must
        // already be present for `awaitTexts` to return.
        assertTrue(texts.toString(), texts.indexOf("Mika Varga") < texts.indexOf("Jake Dorne"))
    }

    @Test
    fun qualifyingRowsShowTheirLapTime() {
        val vm = viewModel("1_sakhir")
        show { ResultsPage(vm, contentPadding = PaddingValues(), sessionId = "1_sakhir_quali", roundNumber = "Round 01", onDismiss = {}) }
        // Qualifying rows carry a lap time, so the pole lap must appear next to the driver.
        awaitTexts("Mika Varga", "1:30.900")
    }

    @Test
    fun aPastRoundShowsItsPodiumAndViewResultsOpensItsRace() {
        // `foundation()` runs before the schedule is fetched, so the schedule can be stored and
        // read.
        foundation()
        // The schedule is fetched and stored, then its first stored emission is read and cut down
        // to the one round.
        val past = runBlocking { season().fetchSeasonSchedule(); season().observeSeasonSchedule().first() }.filter { it.round.raceId == "1_sakhir" }
        var opened: Pair<String, String>? = null
        // The trailing lambda records only the session id and race id that the list asks to open.
        // The other callback and the remaining arguments are ignored.
        show { PastRounds(false, past, ClevertapManager.getInstance(activity), { _, _ -> }) { sessionId, raceId, _, _, _ -> opened = sessionId to raceId } }
        // The button label is read from resources so the text match follows the app's string.
        val viewResults = activity.getString(club.qualavik.android.R.string.view_results)
        awaitTexts("Sakhir GP", "VAR", viewResults)
        // Tapping the round's results button must open that round's race session, not qualifying.
        click(viewResults)
        assertEquals("1_sakhir_race" to "1_sakhir", opened)
    }
}
