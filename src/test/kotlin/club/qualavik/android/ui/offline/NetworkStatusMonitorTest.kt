/*
 * Drives NetworkStatusMonitor through Robolectric's ConnectivityManager shadow. Capabilities are
 * set on the active network before observing, so the first emitted value reflects them. A change
 * is simulated by invoking the registered network callbacks directly.
 */
package club.qualavik.android.ui.offline

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The offline screen closes on what this reports: the state at start, then each change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStatusMonitorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!

    @Test
    fun startsOnlineWithInternetThenReportsTheLoss() = runBlocking {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val seen = mutableListOf<Boolean>()
        // Unconfined runs the collector at once until it suspends, so the monitor registers its
        // callback before onLost is sent; take(2) ends the collection after the start value and
        // one change, which lets join return.
        val job = launch(Dispatchers.Unconfined) { NetworkStatusMonitor(app).observeNetworkStatus().take(2).toList(seen) }
        // Every registered callback gets the loss, so the monitor's callback is among them.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        job.join()
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun startsOfflineWithoutInternetCapability() = runBlocking {
        // The active network has no INTERNET capability, which must read as offline even though a
        // network exists.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        assertEquals(false, NetworkStatusMonitor(app).observeNetworkStatus().first())
    }
}
