/*
 * Launches WhatsNewActivity through Robolectric with the application loaded lazily and install
 * permissions granted first. It reads the page's texts with `ComposeTexts`, checks that some text
 * contains the build's version name, taps OK and expects the activity to be finishing.
 */
package club.qualavik.android.ui.whatnew

import club.qualavik.android.BuildConfig
import club.qualavik.android.grantInstallPermissions
import club.qualavik.android.ui.dashboard.ComposeTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** WhatsNewActivity, in the Hilt application, shows the installed version and OK closes it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WhatsNewContentTest {
    @Test
    fun showsTheVersionAndOkCloses() {
        // Install permissions are granted before the activity is built.
        grantInstallPermissions()
        val activity = Robolectric.buildActivity(WhatsNewActivity::class.java).setup().get()
        val page = ComposeTexts(activity)
        // The check is a substring test, so the version may appear inside a longer line. On
        // failure the message lists every text.
        assertTrue(page.texts().toString(), page.texts().any { BuildConfig.VERSION_NAME in it })
        page.click("OK")
        assertTrue(activity.isFinishing)
    }
}
