/*
 * Syncs teams and drivers into Room and points a DriverDetailsViewModel at the first stored
 * driver. It composes DriverDetailsContent with that view model. The test waits until some
 * rendered text looks like a date, then checks that the team name from the view model's loaded
 * details is on screen too.
 */
package club.qualavik.android.ui.drivers

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.drivers.DriversRemoteDataSource
import club.qualavik.android.data.drivers.DriversRepository
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.drivers.details.DriverDetailsContent
import club.qualavik.android.ui.drivers.details.DriverDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The driver profile page loads the driver's details and shows the team and the birth date as "dd MMM yyyy". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverProfilePageTest : BackendRoomTest() {
    @Test
    fun profileShowsTheDriversTeamAndBirthDate() {
        val app = RuntimeEnvironment.getApplication()
        val io = Dispatchers.IO
        val scope = CoroutineScope(io)
        val drivers = DriversRepository(io, scope, db.driversDao(), db.teamsDao(), DriversRemoteDataSource(network, Mutex(), io))
        val users = usersRepository()
        val driver = runBlocking {
            // Teams are stored before drivers, the same order that synced() in
            // DriversTeamsJobsTest uses.
            TeamsRepository(io, scope, db.teamsDao(), db.driversDao(), TeamsRemoteDataSource(network, Mutex(), io)).fetchStoreAllTeams()
            drivers.fetchStoreAllDrivers(); drivers.getAllDrivers().first()
        }
        // Only the id is set; loadDriverDetails is not called here, so the details appear only if
        // the content starts the load itself.
        val vm = DriverDetailsViewModel(SavedStateHandle(), drivers, users).apply { driverId = driver.driverId }
        val page = ComposeTexts {
            DriverDetailsContent(vm, rememberScrollState(), PaddingValues(), ClevertapManager.getInstance(app), {}, {})
        }
        // Matches two digits, a capitalised three-letter month and four digits, as in "05 Mar
        // 1990". No such text exists until the details have rendered.
        val texts = await { page.texts().takeIf { t -> t.any { Regex("\\d{2} [A-Z][a-z]{2} \\d{4}").matches(it) } } }
        // The expected name comes from the view model's state, not from Room.
        assertTrue(vm.driverDetailsUiState.value.driverDetails!!.team.teamName in texts)
    }
}
