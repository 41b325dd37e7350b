/*
 * Runs LauncherViewModel's anonymous login against the backend and Room database provided by
 * BackendRoomTest, then checks what was stored. The view model is built by hand from real
 * repositories that share one IO dispatcher, one scope and one Mutex. Login reports through
 * callbacks, so the outcome is captured in a variable and polled with await before the database is
 * read.
 */
package club.qualavik.android.ui.launcher

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.config.AppRemoteDataSource
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.data.user.UserRemoteDataSource
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AuthDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Anonymous login through LauncherViewModel: the user, then its profile and preferences, land in Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherViewModelTest : BackendRoomTest() {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anonymousLoginStoresUserProfileAndPreferences() {
        val io = Dispatchers.IO
        val scope = CoroutineScope(io)
        // Both remote data sources receive this same Mutex instance.
        val mutex = Mutex()
        val vm = LauncherViewModel(SavedStateHandle(),
            UsersRepository(io, scope, AuthDataStore(app), db.userDao(), UserRemoteDataSource(network, mutex, io),
                db.driversDao(), db.teamsDao(), db.circuitsDao()),
            AppRepository(io, scope, AppRemoteDataSource(network, mutex, io), db.teamsDao(), db.driversDao(), db.roundsDao(), db.circuitsDao()))
        // Stays null until a callback fires, which is what await polls for; an error becomes a
        // failed Result, so getOrThrow rethrows it and the test fails with the error's message.
        var result: Result<UserModel?>? = null
        vm.loginAnonymously(ClevertapManager.getInstance(app), app,
            onSuccess = { result = Result.success(it) }, onError = { result = Result.failure(Exception(it)) })
        // The !! also fails the test when login succeeds but reports a null user.
        val user = await { result }.getOrThrow()!!
        runBlocking {
            // Profiles and preferences are compared as whole lists, so a duplicate row or a row
            // for another user fails as well as a missing one.
            assertEquals(user.userId, db.userDao().queryUserById(user.userId)?.userId)
            assertEquals(listOf(user.userId), db.userDao().queryUserProfiles().map { it.userId })
            assertEquals(listOf(user.userId), db.userDao().queryAllUserPreferences().map { it.userId })
        }
    }
}
