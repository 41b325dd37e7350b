/*
 * Drives the real MainActivity through MainActivityRun on a 400 by 2400 dp screen and reads its
 * Compose texts through ComposeTexts. One test waits for the view model's sync and then clicks
 * through the labelled tabs, judging each tab by the texts it shows. The other two open
 * MainActivity with a link. One link comes from LauncherDeepLinkTest.started, which gives the URI
 * LauncherActivity hands on; the other is given directly.
 */
package club.qualavik.android.ui.main

import android.content.Intent
import android.net.Uri
import club.qualavik.android.R
import club.qualavik.android.grantInstallPermissions
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.launcher.LauncherDeepLinkTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * MainActivity in the Hilt application, with a user signed in, syncs the foundation data and then
 * opens RaceNavigationApp on the Dashboard tab (a fresh install shows the glossary banner); the labelled
 * tab bar switches to News, Standings (Drivers/Teams pager) and Schedule. A link given to LauncherActivity
 * opens its screen there after the sync.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h2400dp")
class RaceNavigationAppTest : MainActivityRun() {
    @Test
    fun tabsRenderAndSwitch() {
        // The label setting lets click find the tabs by their text.
        val (main, vm) = openMain { storeLabelOnTabBar(true) }
        // The sync is judged by the view model's state, not by what the screen shows.
        until({ "foundation sync" }) { !vm.mainPageUiState.value.isLoading }
        assertTrue(vm.mainPageUiState.value.isFoundationDataLoadedSuccessfully)
        val page = ComposeTexts(main)
        page.shows("dashboard tab with the glossary banner") { t -> listOf("Dashboard", "Schedule", "Standings", "News", "F1 Glossary").all(t::contains) && t.any { it.endsWith("GPs completed") } }
        page.click("News")
        // News appears twice once its tab is open: once as the tab label and once as the page
        // title.
        page.shows("news title") { t -> t.count { it == "News" } == 2 }
        page.click("Standings")
        page.shows("standings pager") { "Drivers" in it && "Teams" in it }
        page.click("Schedule")
        val round = main.getString(R.string.round_label)
        // Drivers being gone shows the standings pager has left the screen.
        page.shows("schedule tab with its rounds") { t -> "Upcoming" in t && "Past" in t && "Drivers" !in t && t.any { it.startsWith(round) } }
        assertFalse("Teams" in page.texts())
    }

    @Test
    fun aLinkGivenToTheLauncherOpensItsScreenAfterTheSync() {
        grantInstallPermissions()
        // link.data is exactly the URI LauncherActivity put on MainActivity's intent, so openMain
        // receives what the launcher would pass.
        val link = LauncherDeepLinkTest.started(Intent(Intent.ACTION_VIEW, Uri.parse("bxbx://news")))
        val main = openMain(link.data).first
        // Opening MainActivity with the link must end on the News tab with no click.
        ComposeTexts(main).shows("news tab") { t -> t.count { it == "News" } == 2 }
    }

    @Test
    fun aScheduleLinkWithoutARaceOpensTheScheduleTab() {
        // The link carries no race, so it must land on the tab itself, judged by its round rows.
        val main = openMain(Uri.parse("bxbx://schedule")).first
        val round = main.getString(R.string.round_label)
        ComposeTexts(main).shows("schedule tab with its rounds") { t -> "Upcoming" in t && "Past" in t && t.any { it.startsWith(round) } }
    }
}
