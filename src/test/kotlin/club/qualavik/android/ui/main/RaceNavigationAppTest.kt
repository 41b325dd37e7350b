package club.qualavik.android.ui.main

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import club.qualavik.android.R
import club.qualavik.android.composeFrame
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.startInstalledApp
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * S5: MainActivity in the Hilt application, with a user signed in, syncs the foundation data and then
 * opens RaceNavigationApp on the Dashboard tab; the labelled tab bar switches to News, Standings
 * (Drivers/Teams pager) and Schedule.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h2400dp")
class RaceNavigationAppTest {
    private val server = BackendServer.start(0)

    @After
    fun stop() = server.stop()

    private fun until(what: () -> String, holds: () -> Boolean) {
        repeat(500) { composeFrame(); if (holds()) return; Thread.sleep(20) }
        throw AssertionError(what())
    }

    private fun ComposeTexts.shows(what: String, holds: (List<String>) -> Boolean) = until({ "$what: screen holds ${texts()}" }) { holds(texts()) }

    @Test
    fun tabsRenderAndSwitch() {
        val app = startInstalledApp()
        KTorNetworkService.baseUrl = server.baseUrl()
        runBlocking {
            AppPreferencesDataStore(app).run { storeIsOpenAppFirstTime(false); storeLastDeniedTimestamp(1L); storeLabelOnTabBar(true) }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).create()
        val vm = ViewModelProvider(main.get())[MainViewModel::class.java]
        // Signed in as the login page's Skip does (its animated page is left out), before the content starts.
        runBlocking { vm.usersRepository.loginAnonymously(ClevertapManager.getInstance(app), app)!! }
        main.start().postCreate(null).resume().visible()
        until({ "foundation sync" }) { !vm.mainPageUiState.value.isLoading }
        assertTrue(vm.mainPageUiState.value.isFoundationDataLoadedSuccessfully)
        val page = ComposeTexts(main.get())
        page.shows("dashboard tab") { t -> listOf("Dashboard", "Schedule", "Standings", "News").all(t::contains) && t.any { it.endsWith("GPs completed") } }
        page.click("News")
        page.shows("news title") { t -> t.count { it == "News" } == 2 }
        page.click("Standings")
        page.shows("standings pager") { "Drivers" in it && "Teams" in it }
        page.click("Schedule")
        val round = app.getString(R.string.round_label)
        page.shows("schedule tab with its rounds") { t -> "Upcoming" in t && "Past" in t && "Drivers" !in t && t.any { it.startsWith(round) } }
        assertFalse("Teams" in page.texts())
    }
}
