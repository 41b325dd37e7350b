package club.qualavik.android.ui.main

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.launcher.on_boarding.OnboardingPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * S4 (waits for compose ui-test): the pager's Skip, wired as MainActivity wires it, stores the done flag.
 * Rendered through the hand-made ComposeTexts helper this left the next Compose test in the JVM
 * (ComposeBridgeTest) without recomposition.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPagerFinishTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun skipStoresTheDoneFlag() {
        val prefs = AppPreferencesDataStore(RuntimeEnvironment.getApplication())
        val gate = OnboardingState(prefs, CoroutineScope(Dispatchers.IO))
        compose.setContent { OnboardingPage { gate.setDone() } }
        compose.onNodeWithText("Skip").performClick()
        compose.waitUntil(10_000) { !runBlocking { prefs.getIsOpenAppFirstTime().first() } }
        assertFalse(runBlocking { prefs.getIsOpenAppFirstTime().first() })
    }
}
