/*
 * Renders OnboardingPage with its finish callback bound to OnboardingState.setDone, clicks Skip,
 * and polls the first-open flag in AppPreferencesDataStore. Polling stops when the flag reads
 * false or when 10 s pass. The final assertion is separate from the loop, so a timeout fails there
 * with the stored value.
 */
package club.qualavik.android.ui.main

import android.app.Application
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.launcher.on_boarding.OnboardingPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The pager's Skip, wired as MainActivity wires it, stores the done flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPagerFinishTest {
    @Test
    fun skipStoresTheDoneFlag() {
        val prefs = AppPreferencesDataStore(RuntimeEnvironment.getApplication())
        val gate = OnboardingState(prefs, CoroutineScope(Dispatchers.IO))
        // The lambda passed to OnboardingPage is what Skip invokes.
        val page = ComposeTexts { OnboardingPage { gate.setDone() } }
        page.click("Skip")
        val until = System.currentTimeMillis() + 10_000
        // The loop only waits; it ends on the stored value or at the deadline and never fails by
        // itself.
        while (runBlocking { prefs.getIsOpenAppFirstTime().first() } != false && System.currentTimeMillis() < until) Thread.sleep(20)
        assertFalse(runBlocking { prefs.getIsOpenAppFirstTime().first() })
    }
}
