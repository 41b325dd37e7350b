package club.qualavik.android.ui.main

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.BoxBoxApplication
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * S5 (waits for MainActivity, i.e. ActivityInjector/HiltActivity and the Hilt component): MainActivity
 * opens RaceNavigationApp on the Dashboard tab against the backend stand-in; the labelled tab bar
 * switches to News (top-bar title), Standings (Drivers/Teams pager) and Schedule.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BoxBoxApplication::class, qualifiers = "w400dp-h2400dp")
class RaceNavigationAppTest : BackendRoomTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun tabsRenderAndSwitch() {
        System.setProperty("network.baseUrl", server.baseUrl())
        val prefs = AppPreferencesDataStore(RuntimeEnvironment.getApplication())
        runBlocking {
            prefs.storeIsOpenAppFirstTime(false)
            prefs.storeLastDeniedTimestamp(1L)
            prefs.storeLabelOnTabBar(true)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Dashboard").assertExists()
            compose.onNodeWithText("News").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("News").fetchSemanticsNodes().size == 2 }
            compose.onNodeWithText("Standing", substring = true).performClick()
            compose.onNodeWithText("Drivers").assertExists()
            compose.onNodeWithText("Teams").assertExists()
            compose.onNodeWithText("Schedule").performClick()
            compose.onNodeWithText("Drivers").assertDoesNotExist()
        }
    }
}
