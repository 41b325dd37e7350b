/*
 * Hosts OfflineContent in a bare ComponentActivity whose active network lacks internet, runs
 * Compose frames, and counts calls to its close callback. Invoking onAvailable on the registered
 * callbacks must lead to exactly one call. The activity is then taken down and the main looper
 * drained.
 */
package club.qualavik.android.ui.offline

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import club.qualavik.android.composeFrame
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The offline activity's content stays while offline and closes once the network is back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineContentTest {
    @Test
    fun closesWhenTheNetworkComesBack() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // The network starts without capabilities, so the content begins offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        var closed = 0
        activity.setContent { OfflineContent(NetworkStatusMonitor(activity)) { closed++ } }
        // Ten frames give the composition and its effects time to register the callback and react.
        fun frames() = repeat(10) { composeFrame() }
        frames()
        assertEquals(0, closed)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        frames()
        // Exactly one close, so the further frames did not call the callback again.
        assertEquals(1, closed)
        // Taken down with its last frames run, so no frame stays scheduled for the next Compose test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
