/*
 * Runs a handed-in suspend body in a new scope on the IO dispatcher for each call; the returned
 * Job is the only handle for cancelling it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a suspend body handed over from Java on a background scope of its own. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(body: ProducerFunction): Job = CoroutineScope(Dispatchers.IO).launch { body.invoke() }
}
