/*
 * Three suspending routines drive a SyncRepository: one initializes it, one forwards store changes
 * to handleChange once it is ready, and one refreshes and then loads.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

suspend fun runCaseZero(owner: SyncRepository) {
    owner.initialize()
}

suspend fun runCaseOne(owner: SyncRepository) {
    // Wait until the repository is ready before observing changes
    (owner.readiness.handle as ReadyHandle).await()

    // With conflate, changes arriving while handleChange is still busy are skipped, and only the
    // newest is delivered next.
    owner.store().changes()
        .conflate()
        .collect { owner.handleChange(it) }
}

suspend fun runCaseTwo(owner: SyncRepository): LoadResult {
    val state = owner.state
    if (state.current() is PendingResult) {
        return state.current()
    }
    try {
        owner.refresh()
    } catch (e: Throwable) {
        // A throwing refresh ends here with code -1, so load is never reached.
        return FailureResult(e, -1)
    }
    return owner.load(false)
}
