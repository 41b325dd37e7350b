package club.qualavik.android.ui.main

import android.content.Intent
import backend.BackendServer
import club.qualavik.android.R
import club.qualavik.android.composeFrame
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.startInstalledApp
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.launcher.LauncherActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * S5: from the launcher (the login page's Skip signs in anonymously against the backend stand-in),
 * MainActivity in the Hilt application opens RaceNavigationApp on the Dashboard tab; the labelled tab bar switches to News, Standings (Drivers/Teams pager) and Schedule.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h2400dp")
class RaceNavigationAppTest {
    private val server = BackendServer.start(0)

    @After
    fun stop() = server.stop()

    private fun ComposeTexts.until(what: String, holds: (List<String>) -> Boolean) {
        repeat(500) { composeFrame(); if (holds(texts())) return; Thread.sleep(20) }
        throw AssertionError("$what: screen holds ${texts()}")
    }

    @Test
    fun tabsRenderAndSwitch() {
        Thread.setDefaultUncaughtExceptionHandler { t, e -> println("UNCAUGHT in ${t.name}"); e.printStackTrace(System.out) }
        startInstalledApp()
        System.setProperty("network.baseUrl", server.baseUrl())
        KTorNetworkService.baseUrl = server.baseUrl()
        val prefs = AppPreferencesDataStore(RuntimeEnvironment.getApplication())
        runBlocking {
            prefs.storeIsOpenAppFirstTime(false)
            prefs.storeLastDeniedTimestamp(1L)
            prefs.storeLabelOnTabBar(true)
        }
        // From the launcher: its login page's Skip signs in anonymously, then it opens main.
        val app = RuntimeEnvironment.getApplication()
        val launcher = ComposeTexts(Robolectric.buildActivity(LauncherActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get())
        launcher.until("login page") { app.getString(R.string.skip) in it }
        launcher.click(app.getString(R.string.skip))
        var main: Intent? = null
        repeat(500) { composeFrame(); main = shadowOf(app).nextStartedActivity; if (main != null) return@repeat; Thread.sleep(20) }
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
        val page = ComposeTexts(Robolectric.buildActivity(MainActivity::class.java, main).setup().get())
        page.until("dashboard tab") { "Dashboard" in it }
        page.click("News")
        page.until("news title") { t -> t.count { it == "News" } == 2 }
        page.click(page.texts().first { it.startsWith("Standing") })
        page.until("standings pager") { "Drivers" in it && "Teams" in it }
        page.click("Schedule")
        page.until("schedule tab") { "Drivers" !in it }
        assertFalse("Teams" in page.texts())
    }
}
