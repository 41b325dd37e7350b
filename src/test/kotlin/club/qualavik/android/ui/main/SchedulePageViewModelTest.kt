/*
 * Stores circuits in Room first, then lets SchedulePageViewModel.load refresh the season through
 * SeasonRepository and reads the stored schedule back. The schedule page's split into past and
 * upcoming is recomputed here with takeWhile and dropWhile on end times. Together the two parts
 * must cover the start-sorted list in order. loadNextSeason must then fill uiState.rounds and end
 * with loading off.
 */
package club.qualavik.android.ui.main

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.circuits.CircuitsRemoteDataSource
import club.qualavik.android.data.circuits.CircuitsRepository
import club.qualavik.android.data.config.AppRemoteDataSource
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.data.season.SeasonRemoteDataSource
import club.qualavik.android.data.season.SeasonRepository
import club.qualavik.android.ui.main.pages.SchedulePageViewModel
import java.time.OffsetDateTime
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
import org.robolectric.annotation.Config

/** Schedule tab: refresh stores the season from the backend and the page splits it into past and upcoming. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchedulePageViewModelTest : BackendRoomTest() {
    @Test
    fun refreshStoresScheduleSplitIntoPastAndUpcoming() {
        val io = Dispatchers.IO
        val scope = CoroutineScope(io)
        // Circuits are fetched and stored, and this finishes before the view model is built.
        runBlocking { CircuitsRepository(io, scope, db.circuitsDao(), CircuitsRemoteDataSource(network, Mutex(), io)).fetchStoreAllCircuits() }
        val vm = SchedulePageViewModel(SavedStateHandle(),
            SeasonRepository(io, scope, SeasonRemoteDataSource(network, Mutex(), io), db.driversDao(), db.teamsDao(), db.circuitsDao(), db.roundsDao()),
            AppRepository(io, scope, AppRemoteDataSource(network, Mutex(), io), db.teamsDao(), db.driversDao(), db.roundsDao(), db.circuitsDao()))
        // A collector is kept on uiState for the rest of the test; a flow shared only while it is
        // collected would otherwise not update the value read at the end.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.uiState.collect {} }

        vm.load()
        // Polls the stored schedule until the refresh has written at least one round.
        val rounds = await { runBlocking { vm.observeAllSeasonSchedule().first() }.takeIf { it.isNotEmpty() } }
        // SchedulePage: leading rounds that ended go to Past, the rest to Upcoming.
        val now = OffsetDateTime.now()
        // If rounds 1 to 3 have ended and round 4 has not, past is 1 to 3 and upcoming starts at
        // 4; a later round that had ended would stay in upcoming and fail the check below.
        val past = rounds.takeWhile { it.round.endAt.isBefore(now) }
        val upcoming = rounds.dropWhile { it.round.endAt.isBefore(now) }
        // Holds only if the stored schedule is already ordered by start time.
        assertEquals(rounds.sortedBy { it.round.startAt }, past + upcoming)
        assertTrue(upcoming.none { it.round.endAt.isBefore(now) })

        vm.loadNextSeason()
        // Waits for rounds to appear, then requires that loading has also finished.
        assertTrue(await { vm.uiState.value.rounds }.isNotEmpty())
        assertEquals(false, vm.uiState.value.isLoading)
    }
}
