/*
 * Serves as the base for tests that drive the real MainActivity through Robolectric against a
 * BackendServer. The server is started for each test instance and stopped after each test.
 * openMain does its work in a fixed order: it prepares preferences and the sync timestamp, creates
 * the activity, signs in through the view model's repository, and only then starts and resumes it.
 * until and shows advance Compose frames until a condition holds, and fail with a description of
 * what was on screen.
 */
package club.qualavik.android.ui.main

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import club.qualavik.android.composeFrame
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.startInstalledApp
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.data_store.AppConfigDataStore
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Robolectric

/** Runs the real MainActivity in the Hilt application against the backend stand-in (use with @LazyApplication(LazyLoad.ON)). */
abstract class MainActivityRun {
    /**
     * Port 0 leaves the port choice to the server; openMain reads the actual address back through
     * baseUrl.
     */
    protected val server = BackendServer.start(0)

    @After
    fun stop() = server.stop()

    /** Runs frames until [holds], 10 s at most; [what] says what the screen held instead. */
    protected fun until(what: () -> String, holds: () -> Boolean) {
        // A frame runs before each check, so the first check already sees drawn content; 500 tries
        // with 20 ms sleeps give the 10 s bound.
        repeat(500) { composeFrame(); if (holds()) return; Thread.sleep(20) }
        throw AssertionError(what())
    }

    /**
     * texts() is read again for the failure message, so the message shows the screen at the moment
     * of failure.
     */
    protected fun ComposeTexts.shows(what: String, holds: (List<String>) -> Boolean) = until({ "$what: screen holds ${texts()}" }) { holds(texts()) }

    /**
     * MainActivity opened with [data] (a deep link) past onboarding and the notification prompt, signed in as the
     * login page's Skip does (its animated page is left out) before the content starts; the data sync runs anew.
     */
    protected fun openMain(data: Uri? = null, prefs: suspend AppPreferencesDataStore.() -> Unit = {}): Pair<MainActivity, MainViewModel> {
        val app = startInstalledApp()
        // Set before the activity exists, so every request it makes goes to this test's server.
        KTorNetworkService.baseUrl = server.baseUrl()
        runBlocking {
            // prefs runs after the defaults, so a test can override them or add settings such as
            // the tab bar labels.
            AppPreferencesDataStore(app).run { storeIsOpenAppFirstTime(false); storeLastDeniedTimestamp(1L); prefs() }
            // A timestamp of 0 reads as never synced, which forces the foundation sync to run
            // again.
            AppConfigDataStore(app).setLastDBUpdatedTimestamp(0L)
        }
        // Only created here: the view model exists, but start and resume wait until a user is
        // signed in.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).setData(data)).create()
        val vm = ViewModelProvider(main.get())[MainViewModel::class.java]
        // The !! fails the setup when login yields no user.
        runBlocking { vm.usersRepository.loginAnonymously(ClevertapManager.getInstance(app), app)!! }
        main.start().postCreate(null).resume().visible()
        return main.get() to vm
    }
}
