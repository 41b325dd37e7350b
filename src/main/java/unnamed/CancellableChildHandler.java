/*
 * Handles cancellation of a child waiting on a CancellableJob. On cancel, it tries to resume the
 * job with the token after parent. If no token is found or the resume fails, it appends a
 * ClosedMarker to the waiter's list and tries once more with a freshly read token.
 */
package unnamed;

public final class CancellableChildHandler extends HandlerNode {
    public final CancellableJob continuation;

    public final StateToken parent;

    public final Object proposedValue;

    public final Waiter segment;
    public CancellableChildHandler(
            CancellableJob cancellableJob, Waiter waiter, StateToken stateToken, Object obj) {
        this.continuation = cancellableJob;
        this.segment = waiter;
        this.parent = stateToken;
        this.proposedValue = obj;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public void onCancelled(Throwable th) {
        StateToken stateToken = parent;
        StateToken CancelledExcept = CancellableJob.nextToken(stateToken);
        CancellableJob cancellableJob = continuation;
        Waiter waiter = segment;
        Object obj = proposedValue;
        if (CancelledExcept != null && cancellableJob.tryResume(waiter, CancelledExcept, obj)) {
            return;
        }
        waiter.list.addLast(new ClosedMarker(2), 2);
        StateToken mStateToken = CancellableJob.nextToken(stateToken);
        if (mStateToken != null && cancellableJob.tryResume(waiter, mStateToken, obj)) {
            return;
        }
        // Reached only when both attempts find no next token or fail to resume; the job then
        // completes with finalState built from the waiter and the proposed value.
        cancellableJob.complete(cancellableJob.finalState(waiter, obj));
    }
}
