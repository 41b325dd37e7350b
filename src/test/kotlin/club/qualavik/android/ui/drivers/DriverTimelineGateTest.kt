/*
 * Calls openTimeline with a given plan and records two outcomes: the activity it started on the
 * test activity, and whether the timeline callback ran. A Free plan must start ProPlanActivity and
 * skip the callback. Pro and a null plan must start nothing and run the callback.
 */
package club.qualavik.android.ui.drivers

import android.app.Activity
import android.app.Application
import android.content.Intent
import club.qualavik.android.ui.drivers.details.openTimeline
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.plan.SubscriptionPlanType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The season timeline is Pro; a Free plan is sent to the Pro plan, as the stored plan says. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverTimelineGateTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    private fun tap(plan: SubscriptionPlanType?): Pair<Intent?, Boolean> {
        var opened = false
        openTimeline(activity, plan) { opened = true }
        // nextStartedActivity removes the intent it returns, so each tap sees only its own start,
        // or null if there was none.
        return shadowOf(activity).nextStartedActivity to opened
    }

    @Test
    fun freePlanOpensTheProPlanInsteadOfTheTimeline() {
        val (started, opened) = tap(SubscriptionPlanType.Free)
        assertEquals(ProPlanActivity::class.java.name, started?.component?.className)
        assertEquals(false, opened)
    }

    @Test
    fun proOrNotYetKnownPlanOpensTheTimeline() {
        // A null plan gets the same result as Pro.
        for (plan in listOf(SubscriptionPlanType.Pro, null)) {
            val (started, opened) = tap(plan)
            assertNull(started)
            assertEquals(true, opened)
        }
    }
}
