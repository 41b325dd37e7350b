/*
 * Checks two pieces of MainActivity's logic without the activity. The first is OnboardingState,
 * which reads the first-open flag in AppPreferencesDataStore and clears it when onboarding is
 * done. The second is the interstitial pacing, which adds two days to the last stored load time
 * with plusDays and asks isTodayAfter whether that moment has passed. Both tests use the real
 * DataStore in the Robolectric sandbox.
 */
package club.qualavik.android.ui.main

import android.app.Application
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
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

/** MainActivity's onboarding gate and the interstitial's 2-day pacing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainShellTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferencesDataStore(app)

    @Test
    fun onboardingShowsOnFirstOpenUntilItIsDone() {
        val gate = OnboardingState(prefs, CoroutineScope(Dispatchers.IO))
        var needsOnboarding: Boolean? = null
        // checkOnBoarding reports through its callback, so needsOnboarding is read only after
        // runBlocking returns.
        runBlocking { gate.checkOnBoarding { needsOnboarding = it } }
        assertEquals(true, needsOnboarding)
        // setDone writes on the gate's IO scope without waiting, so the loop below polls the
        // stored flag for up to 10 s.
        gate.setDone()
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
        // Nothing is stored at first, which stands for an interstitial never loaded.
        assertNull(prefs.lastUpdatedTime().first())
        val day = TimeUnit.DAYS.toMillis(1)
        prefs.setLastUpdatedTime(System.currentTimeMillis() - day)
        // One day ago plus two days is tomorrow, so no load yet.
        assertFalse(isTodayAfter(plusDays(prefs.lastUpdatedTime().first()!!, 2L)))
        prefs.setLastUpdatedTime(System.currentTimeMillis() - 2 * day + 60_000)
        // Two days ago less a minute puts the two-day mark a minute ahead, so the boundary still
        // blocks a load.
        assertFalse(isTodayAfter(plusDays(prefs.lastUpdatedTime().first()!!, 2L)))
        prefs.setLastUpdatedTime(System.currentTimeMillis() - 3 * day)
        // Three days ago puts the mark a day in the past, so a load is allowed.
        assertTrue(isTodayAfter(plusDays(prefs.lastUpdatedTime().first()!!, 2L)))
    }
}
