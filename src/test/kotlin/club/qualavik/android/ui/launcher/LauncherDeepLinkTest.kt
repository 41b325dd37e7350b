/*
 * Checks where LauncherActivity sends a launch intent. It builds the activity with that intent,
 * runs its routing step directly, and reads the next activity the application was asked to start.
 * Covered cases are a VIEW link, launch extras, and no input at all. The shared started helper is
 * also used by RaceNavigationAppTest to turn a link into the URI MainActivity receives.
 */
package club.qualavik.android.ui.launcher

import android.app.Application
import android.content.Intent
import android.net.Uri
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity
import club.qualavik.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The launcher's routing of a bxbx link (VIEW intent) or push/widget extras. Links that build a back
 * stack go through TaskStackBuilder, which Robolectric does not record; these use startActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherDeepLinkTest {
    companion object {
        /** The intent LauncherActivity starts for [intent]. */
        fun started(intent: Intent): Intent {
            // The activity is only constructed, not created, so no lifecycle step runs; the
            // routing result comes from handle alone.
            LauncherActivity.handle(Robolectric.buildActivity(LauncherActivity::class.java, intent).get())
            // nextStartedActivity removes the intent it returns from the shadow's queue, so each
            // call sees the next start.
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
    }

    @Test
    fun timelineLinkOpensDriverDetails() {
        // The timeline route copies the dat query parameter into the driverId extra of
        // DriverDetailsActivity.
        val intent = started(Intent(Intent.ACTION_VIEW, Uri.parse("bxbx://timeline?dat=max-verstappen")))
        assertEquals(DriverDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("max-verstappen", intent.getStringExtra("driverId"))
    }

    @Test
    fun noExtrasOpenMainAloneAndAnUnknownScreenHandsMainTheLink() {
        val main = started(Intent())
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Both flags are required, so MainActivity starts a new task and clears the existing one
        // rather than stacking on the launcher.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
        val unknown = started(Intent().putExtra("scr", "nowhere").putExtra("dat", "7"))
        assertEquals(MainActivity::class.java.name, unknown.component!!.className)
        assertEquals("bxbx://nowhere?dat=7", unknown.data.toString())
    }

    @Test
    fun aLinkMissingParametersHandsMainOnlyThoseItHas() {
        // A VIEW link to an unknown screen reaches MainActivity unchanged as its data.
        val main = started(Intent(Intent.ACTION_VIEW, Uri.parse("bxbx://nowhere?dat=7")))
        assertEquals("bxbx://nowhere?dat=7", main.data.toString())
    }
}
