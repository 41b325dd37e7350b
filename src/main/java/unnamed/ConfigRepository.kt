/*
 * Holds the session config in an atomic cache that a background observer fills from construction
 * on, and that a blocking run of ConfigTask fills if it is still empty on first read. Expiry is
 * then judged against timeSource.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ConfigRepository(
  val context: CoroutineContext,
  val timeSource: TimeSource,
  val configFetcher: ConfigFetcher,
) {
  val cachedConfig = AtomicReference<SessionConfig>(null)

  init {
    // Keeps the cached config in step with the stored one in the background.
    CoroutineScopeProvider.scope(context).launch {
      ConfigTask.observe { cachedConfig.set(it) }
    }
  }

  fun getConfig(): SessionConfig {
    if (cachedConfig.get() == null) {
      // compareAndSet keeps any value the observer stored in the meantime instead of overwriting
      // it.
      cachedConfig.compareAndSet(null, CoroutineLauncher.runBlocking(EmptyCoroutineContext) {
        ConfigTask.run()
      })
    }
    return cachedConfig.get()!!
  }

  fun isExpired(): Boolean {
    val fetchedAt = getConfig().fetchedAt
    val expiresIn = getConfig().expiresIn

    // A missing field counts as expired; e.g. fetchedAt 1000, expiresIn 500 and now 1500 give 500
    // >= 500, so the config is expired.
    return fetchedAt == null || expiresIn == null ||
      timeSource.now().time - fetchedAt >= expiresIn
  }

  suspend fun updateConfig(config: SessionConfig) {
    try {
      configFetcher.fetchConfig { config }
    } catch (ex: IOException) {
      Log.w("FirebaseSessions", "Failed to update config values: $ex")
    }
  }
}
