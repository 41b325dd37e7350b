package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ControlledRunner(
    private val pending: AtomicReference<CancellableContinuation<Nothing>?>,
    private val dispatcher: TaskDispatcher,
) : ExclusiveRunner {
    // Cancels the call still waiting from before, hands the block to the dispatcher and suspends until cancelled
    override suspend fun cancelPreviousAndRun(block: Function2<*, *, *>): Nothing = suspendCancellableCoroutine { continuation ->
        val next = continuation

        // Cancelling this waiting call stops the dispatcher.
        next.invokeOnCancellation {
            dispatcher.stop()
        }
        // Cancelling the previous call runs its handler, stopping the dispatcher before the new
        // block starts.
        pending.getAndSet(next)?.cancel(null)
        dispatcher.start(block)
    }
}
