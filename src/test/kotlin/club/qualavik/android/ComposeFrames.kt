/*
 * Forces one pass of Compose's process-wide main dispatcher and then advances the main looper, for
 * screens run under Robolectric.
 */
package club.qualavik.android

import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf

/**
 * Runs Compose's main dispatcher once (its queued tasks, then its frame callbacks) and [ms] of
 * main-looper time. That dispatcher lives as long as the test JVM: when the looper reset between
 * tests drops the wake-up it had posted, it keeps every later task queued, so a screen stops
 * recomposing and its coroutines stop resuming; running it here by hand clears that.
 */
fun composeFrame(ms: Long = 20) {
    // The !! fails at once if the dispatcher context holds no ContinuationInterceptor.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    // The field is read by reflection with access forced, so a renamed field fails here with
    // NoSuchFieldException. The callback runs at the current time, not at a frame time the
    // Choreographer planned.
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
