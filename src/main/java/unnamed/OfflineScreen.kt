/*
 * Shows the offline page and closes the offline activity once connectivity returns. render runs
 * OfflinePage inside the caller's composition with the caller's changed bits.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import club.qualavik.android.ui.offline.OfflinePage
import kotlinx.coroutines.CoroutineScope

/** OfflinePage as the offline activity's renamed content calls it; OK runs [onTap]. */
object OfflineScreen {
    @JvmStatic
    fun render(changed: Int, composer: Composer, modifier: Any?, onTap: () -> Any?) {
        val page: @Composable () -> Unit = { OfflinePage { onTap() } }
        // Invokes the composable lambda directly with the underlying Composer and changed, so
        // OfflinePage joins the composition already in progress.
        @Suppress("UNCHECKED_CAST")
        (page as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer.real, changed)
    }
}

/** The offline activity's effect: once the network is back, the activity closes. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OfflineEffect(activity: Activity, status: State<*>, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { if (status.value == true) activity.finish() }
