/*
 * Opens MainActivity through the prediction deep link and drives the feature on screen. It covers
 * a full podium submission that ends on the leaderboard with the user's row first. It checks that
 * Finish is enabled only at exactly three picks, and that the leaderboard loads two pages of rows.
 * A second class builds the submit screen directly with an OnboardingViewModel for a race id the
 * backend does not know, and polls until the error text appears.
 */
package club.qualavik.android.ui.prediction

import android.app.Application
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.composeFrame
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.main.MainActivityRun
import club.qualavik.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.ApiRepository
import unnamed.OnboardingViewModel
import unnamed.PredictionSubmitScreen

/**
 * The `prediction` deep link opens MainActivity on the predictionFeature route, whose root leads
 * to the open race's submit screen and to the leaderboard; answers go to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h2400dp")
class PredictionFeatureTest : MainActivityRun() {
    private fun ComposeTexts.until(what: String, holds: (List<String>) -> Boolean) = shows(what, holds)

    /**
     * Looks at the last clickable node that has a child text reading Finish; it counts as enabled
     * when it carries no Disabled property.
     */
    private fun ComposeTexts.finishEnabled() =
        nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Finish" } } }
            .config.getOrNull(SemanticsProperties.Disabled) == null

    /** The feature's root, opened by the deep link, goes to [button]'s page. */
    private fun openFeature(button: String) = ComposeTexts(openMain(Uri.parse("bxbx://prediction")).first).apply {
        // Waits until the root's Predict now label is on screen before clicking, so the click
        // finds its button.
        until("feature root") { "Predict now" in it }
        click(button)
    }

    @Test
    fun submitsPodiumPrediction() {
        val page = openFeature("Predict now")
        page.until("podium question") { "Who finishes on the podium?" in it && "Lenny Nord" in it }
        page.click("Lenny Nord"); page.click("Otto Pires"); page.click("Mika Varga")
        // The P1, P2 and P3 labels confirm that all three picks registered before Finish is
        // pressed.
        page.until("picks numbered") { it.containsAll(listOf("P1", "P2", "P3")) }
        page.click("Finish")
        // Sent, the feature goes on to the leaderboard, where the user's own row (from the stand-in) comes first.
        page.until("leaderboard with the user's row") { t -> "Leaderboard" in t && t.any { it.startsWith("racer") } }
        val texts = page.texts()
        // The text just before the user's name is the rank of the user's own row, expected to be
        // 13.
        assertEquals("13", texts[texts.indexOfFirst { it.startsWith("racer") } - 1])
        assertTrue("own row above the first rank", texts.indexOfFirst { it.startsWith("racer") } < texts.indexOf("apexhunter"))
    }

    @Test
    fun podiumNeedsThreePicks() {
        val page = openFeature("Predict now")
        page.until("podium question") { "Lenny Nord" in it }
        page.click("Lenny Nord"); page.click("Otto Pires")
        composeFrame()
        assertTrue("two picks", !page.finishEnabled())
        // Clicking a picked driver again unpicks it, so this takes two picks down to one and then
        // up to three.
        page.click("Otto Pires"); page.click("Carlo Lenz"); page.click("Lucas Hale")
        composeFrame()
        assertTrue("three picks", page.finishEnabled())
        // A fourth pick disables Finish again, so it is enabled only at exactly three.
        page.click("Mika Varga")
        composeFrame()
        assertTrue("four picks", !page.finishEnabled())
    }

    @Test
    fun leaderboardLoadsItsPages() {
        val page = openFeature("View leaderboard")
        // Ten rows a page: the second page comes once the first ends inside the screen; 12 stand-in rows in all.
        page.until("both pages") { "apexhunter" in it && "yellowflag" in it }
        val texts = page.texts()
        // The first row reads rank 1, then the name, then the number that follows it, in semantics
        // order.
        assertEquals(listOf("1", "apexhunter", "120"), texts.subList(texts.indexOf("apexhunter") - 1, texts.indexOf("apexhunter") + 2))
        // Opened straight from the root, the leaderboard shows no row for the user.
        assertTrue(texts.none { it.startsWith("racer") })
    }
}

/** The submit screen for a race the backend has no prediction for shows the error state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PredictionFetchErrorTest : BackendRoomTest() {
    @Test
    fun failedFetchShowsError() {
        val vm = OnboardingViewModel(ApiRepository(network), db.driversDao(), db.teamsDao())
        val page = ComposeTexts { PredictionSubmitScreen("9_nowhere", vm, "Predict", {}, {}, {}) }
        // Polls up to 500 frames with 20 ms sleeps, about ten seconds, and returns as soon as the
        // error text shows; if it never does, the failure lists what the screen held.
        repeat(500) { composeFrame(); if ("Could not load data. Please try again." in page.texts()) return; Thread.sleep(20) }
        throw AssertionError("error state: screen holds ${page.texts()}")
    }
}
