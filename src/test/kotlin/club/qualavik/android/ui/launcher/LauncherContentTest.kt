/*
 * Builds a LauncherViewModel over the users repository and an AppRepository, then sets
 * LauncherContent on a fresh activity. It counts how often the content calls the update-check and
 * open-main callbacks. Each test first arranges the stored login and first-time flag, then
 * launches. It then runs frames until the screen text or a counter shows which route was taken.
 * The activity and controller are set by launch, so every test must call it before closeScreen
 * runs.
 */
package club.qualavik.android.ui.launcher

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.AppConfigData
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.composeFrame
import club.qualavik.android.data.config.AppRemoteDataSource
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AppConfigDataStore
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Launch routing: no user → login page after the splash; a user → onboarding until its done flag is stored, else main. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherContentTest : BackendRoomTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferencesDataStore(app)
    private val users by lazy { usersRepository() }
    /**
     * Incremented by LauncherContent's fourth argument; mainOpened is incremented by its last
     * argument.
     */
    private var updateChecks = 0
    private var mainOpened = 0
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity

    /** Takes the screen down and runs its last frames, so no frame stays scheduled for the next test. */
    @After
    fun closeScreen() {
        controller.pause().stop().destroy()
        // idleFor moves the looper clock one second ahead, running the frames and delayed tasks
        // that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun launch() {
        val apps = AppRepository(Dispatchers.IO, CoroutineScope(Dispatchers.IO), AppRemoteDataSource(network, Mutex(), Dispatchers.IO),
            db.teamsDao(), db.driversDao(), db.roundsDao(), db.circuitsDao())
        val vm = LauncherViewModel(SavedStateHandle(), users, apps)
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        // The content is set after setup(), so it goes onto an activity that is already resumed.
        activity.setContent { LauncherContent(vm, null, false, { updateChecks++ }, {}, {}) { mainOpened++ } }
    }

    /** Runs frames (the looper clock moves) until [get] holds, 15 s at most. */
    private fun until(get: () -> Boolean) {
        // Runs at most 1000 rounds of a frame, a check and a 15 ms sleep, which comes to about 15
        // s of sleeping.
        repeat(1000) { composeFrame(); if (get()) return; Thread.sleep(15) }
        // The message shows the screen's texts and the stored first-time flag, so it tells where
        // routing stopped.
        throw AssertionError("timed out; screen holds ${texts()}, first-time flag ${runBlocking { preferences.getIsOpenAppFirstTime().first() }}")
    }

    /**
     * Wraps the existing activity on each call; this constructor sets no content.
     */
    private fun texts() = ComposeTexts(activity).texts()

    @Test
    fun noUserChecksForUpdateAndOpensLoginAfterTheSplash() {
        launch()
        until { "Sign in with Google" in texts() }
        // The no-user path calls the update check exactly once and never opens main.
        assertEquals(1, updateChecks)
        assertEquals(0, mainOpened)
    }

    @Test
    fun signedInUserWithoutDoneFlagGetsOnboardingWhoseSkipOpensMain() {
        // Storing true for the first-time flag is what routes the signed-in user to onboarding.
        runBlocking { users.loginAnonymously(ClevertapManager.getInstance(app), app); preferences.storeIsOpenAppFirstTime(true) }
        launch()
        until { "Welcome" in texts() }
        assertEquals(0, mainOpened)
        ComposeTexts(activity).click("Skip")
        until { mainOpened == 1 }
        // The refresh stores a new token (its expiry moves each second); that must not run the launch step again.
        repeat(100) { composeFrame(); Thread.sleep(15) }
        assertEquals(1, mainOpened)
        // Skip also stored false for the first-time flag.
        assertFalse(runBlocking { preferences.getIsOpenAppFirstTime().first() })
        assertEquals(0, updateChecks)
    }

    @Test
    fun signedInUserWithDoneFlagOpensMainWithTheAppConfigLoaded() {
        runBlocking { users.loginAnonymously(ClevertapManager.getInstance(app), app); preferences.storeIsOpenAppFirstTime(false) }
        // Cleared so that the next check shows this launch loaded the config.
        AppConfigData.appConfig = null
        launch()
        until { mainOpened == 1 }
        assertTrue(AppConfigData.appConfig != null)
        // The launch also wrote the app version into AppConfigDataStore.
        assertEquals(252, runBlocking { AppConfigDataStore(app).getAppVersion().first() })
        // Onboarding never showed.
        assertTrue("Welcome" !in texts())
    }
}
