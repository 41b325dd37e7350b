/*
 * Job handle that acts on a continuation when its job is cancelled. In mode 0 it cancels the
 * continuation, first settling the state of a reusable one. In any other mode it resumes the
 * continuation with Unit. Only mode 0 reports itself as cancellable.
 */
package unnamed

class ContinuationResumer(
    val continuation: Continuation4,
    val mode: Int
) : ChildJobHandle() {
    override fun isCancellable(): Boolean {
        return when (mode) {
            0 -> true
            else -> false
        }
    }

    override fun onCancelled(cause: Throwable?) {
        when (mode) {
            0 -> {
                val cancellationCause: Throwable = continuation.cancellationCauseFor(job)
                if (continuation.isReusable()) {
                    val continuationBase: Continuation2 = continuation.delegate
                    val continuationImpl: ReusableContinuation = continuationBase as ReusableContinuation
                    val stateUpdater = ReusableContinuation.stateUpdater
                    // Loops until the reusable continuation's state is settled. A claimed marker
                    // is swapped for the cause, an existing Throwable ends the handler, and any
                    // other state is swapped for null before the continuation itself is cancelled.
                    postpone@ while (true) {
                        val state: Any? = stateUpdater.get(continuationImpl)
                        val claimedMarker = ReusableMarkers.claimedMarker
                        if (state == claimedMarker) {
                            // Hand the cause over to the claimed reusable continuation.
                            do {
                                if (stateUpdater.compareAndSet(continuationImpl, claimedMarker, cancellationCause)) {
                                    return
                                }
                            } while (stateUpdater.get(continuationImpl) === claimedMarker)
                            continue
                        }
                        if (state is Throwable) {
                            return
                        }
                        do {
                            if (stateUpdater.compareAndSet(
                                    continuationImpl,
                                    state,
                                    null
                                )
                            ) {
                                break@postpone
                            }
                        } while (stateUpdater.get(continuationImpl) === state)
                    }
                }
                continuation.cancel(cancellationCause)
                if (continuation.isReusable()) return
                continuation.detachChild()
            }

            else -> {
                continuation.resumeWith(Result.success(Unit))
            }
        }
    }
}
