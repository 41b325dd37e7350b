package club.qualavik.android.ui.main

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.BuildConfig
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.launcher.on_boarding.OnboardingPage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ComposerBridge
import unnamed.WhatsNewLambda

/** S4/S5 onboarding gate, the interstitial's 2-day pacing, and S7 What's New through the activity's content body. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainShellTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferencesDataStore(app)

    @Test
    fun onboardingShowsOnFirstOpenAndThePagersFinishStoresItDone() {
        val gate = OnboardingState(prefs, CoroutineScope(Dispatchers.IO))
        var needsOnboarding: Boolean? = null
        runBlocking { gate.checkOnBoarding { needsOnboarding = it } }
        assertEquals(true, needsOnboarding)
        val page = ComposeTexts { OnboardingPage { gate.setDone() } }
        page.click("Skip")
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { prefs.getIsOpenAppFirstTime().first() }) {
            check(System.currentTimeMillis() < end) { "done flag never stored" }
            Thread.sleep(25)
        }
        runBlocking { gate.checkOnBoarding { needsOnboarding = it } }
        assertEquals(false, needsOnboarding)
    }

    @Test
    fun anInterstitialLoadsAtMostOnceEveryTwoDays() = runBlocking {
        assertNull(prefs.lastUpdatedTime().first())
        val day = TimeUnit.DAYS.toMillis(1)
        prefs.setLastUpdatedTime(System.currentTimeMillis() - day)
        assertFalse(isTodayAfter(plusDays(prefs.lastUpdatedTime().first()!!, 2L)))
        prefs.setLastUpdatedTime(System.currentTimeMillis() - 2 * day + 60_000)
        assertFalse(isTodayAfter(plusDays(prefs.lastUpdatedTime().first()!!, 2L)))
        prefs.setLastUpdatedTime(System.currentTimeMillis() - 3 * day)
        assertTrue(isTodayAfter(plusDays(prefs.lastUpdatedTime().first()!!, 2L)))
    }

    @Test
    fun whatsNewShowsTheInstalledVersionAndOkClosesTheActivity() {
        var activity: Activity? = null
        val page = ComposeTexts {
            val host = LocalContext.current as Activity
            activity = host
            remember { WhatsNewLambda(host, 0) }.invoke(ComposerBridge.wrap(currentComposer), 0)
        }
        assertTrue(page.texts().any { BuildConfig.VERSION_NAME in it })
        page.click("OK")
        assertTrue(activity!!.isFinishing)
    }
}
