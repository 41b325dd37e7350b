/*
 * Suspends the caller until the next frame and runs onFrame inside a FrameCallback that resumes
 * the coroutine. When the dispatcher's handler is this same choreographer, the callback joins the
 * dispatcher's queue under its lock; otherwise it is posted straight to the choreographer. Either
 * way a cancellation handler is attached.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock driven by [choreographer] frame callbacks. When [dispatcher] uses the
 * same choreographer, callbacks are queued on the dispatcher instead.
 */
class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val dispatcher: Dispatcher2,
) : CollectableFlow {

    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = FrameCallback(co, this, onFrame)
            if (dispatcher.handler == choreographer) {
                synchronized(dispatcher.lock) {
                    dispatcher.queue.add(callback)
                    // The queue add and the scheduled check share one lock, so concurrent awaiters
                    // post dispatcher.callback only once.
                    if (!dispatcher.scheduled) {
                        dispatcher.scheduled = true
                        dispatcher.handler.postFrameCallback(dispatcher.callback)
                    }
                }
                co.invokeOnCancellation(SwitchLambda2(7, dispatcher, callback))
            } else {
                choreographer.postFrameCallback(callback)
                co.invokeOnCancellation(SwitchLambda2(8, this, callback))
            }
        }
}
