/*
 * Signs a user in anonymously, runs `ProfileLogoutAction.logout` directly and checks three
 * effects. The logging-out flag is set, no current user is left, and the launcher is started with
 * clear-task and new-task flags. The logout action receives the flag state, the application, the
 * profile view model and the current profile.
 */
package club.qualavik.android.ui.user.profile

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.launcher.LauncherActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Logging out wipes the user and restarts the launcher on a fresh task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileLogoutTest : BackendRoomTest() {
    @Test
    fun logoutWipesTheUserAndRestartsTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        // A default FirebaseApp with minimal options is set up before the logout runs.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").setApiKey("k").build())
        val users = usersRepository()
        runBlocking { users.loginAnonymously(ClevertapManager.getInstance(app), app) }
        val vm = UserProfileViewModel(SavedStateHandle(), users)
        val loggingOut = mutableStateOf(false)
        // The profile passed in is the first emission after login, wrapped in a state holder.
        runBlocking { ProfileLogoutAction(loggingOut, app, vm, mutableStateOf(runBlocking { vm.observeUserProfile.first() })).logout() }

        // The flag must stay set after the logout returns.
        assertTrue(loggingOut.value)
        assertNull(runBlocking { users.observeCurrentUser.first() })
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, next.component!!.className)
        // Masking keeps only the two flags, so other flags on the intent do not affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
