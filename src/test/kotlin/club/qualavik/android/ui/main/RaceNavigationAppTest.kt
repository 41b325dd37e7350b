package club.qualavik.android.ui.main

import club.qualavik.android.R
import club.qualavik.android.ui.dashboard.ComposeTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
class RaceNavigationAppTest : MainActivityRun() {
    @Test
    fun tabsRenderAndSwitch() {
        val (main, vm) = openMain { storeLabelOnTabBar(true) }
        until({ "foundation sync" }) { !vm.mainPageUiState.value.isLoading }
        assertTrue(vm.mainPageUiState.value.isFoundationDataLoadedSuccessfully)
        val page = ComposeTexts(main)
        page.shows("dashboard tab") { t -> listOf("Dashboard", "Schedule", "Standings", "News").all(t::contains) && t.any { it.endsWith("GPs completed") } }
        page.click("News")
        page.shows("news title") { t -> t.count { it == "News" } == 2 }
        page.click("Standings")
        page.shows("standings pager") { "Drivers" in it && "Teams" in it }
        page.click("Schedule")
        val round = main.getString(R.string.round_label)
        page.shows("schedule tab with its rounds") { t -> "Upcoming" in t && "Past" in t && "Drivers" !in t && t.any { it.startsWith(round) } }
        assertFalse("Teams" in page.texts())
    }
}
