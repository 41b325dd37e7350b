package unnamed

/**
 * Runs [block] directly when not [allowed]; otherwise passes it to the [RequestScope], waiting for
 * the pending request of [stateHolder] first unless [mute] defers the request.
 */
class ConditionalRequestCoroutine(
    val allowed: Boolean,
    val mute: Boolean,
    val stateHolder: MutableBooleanState,
    val block: (Any?) -> Any?,
    val kind: Int,
) {

    suspend operator fun invoke(scope: RequestScope): Any? {
        // The request is skipped entirely here. scope must be a DefaultRequestScope or the cast
        // throws.
        if (!allowed) {
            return block((scope as DefaultRequestScope).current())
        }
        val mode = if (mute) RequestMode.DEFERRED else RequestMode.IMMEDIATE
        // Only immediate requests wait for the pending request of stateHolder.
        if (!mute) {
            if (!scope.isReady()) {
                stateHolder.pendingRequest().await()
            }
        }
        val result = scope.request(mode, RequestBlock(kind, null, block))
        if (mute) {
            return result
        }
        // If the scope is still not ready after the request, the pending request's handler is
        // restored. Deferred requests never reach this.
        if (!scope.isReady()) {
            val pending = stateHolder.pendingRequest()
            pending.handler.restore(pending.first, pending.second)
        }
        return result
    }
}
