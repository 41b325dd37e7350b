/*
 * Continuation for a suspending call to MessageProcessingCoreCallback.await; it keeps state,
 * store, the resume result and the label across suspension.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl {
    public PendingState state;
    public StateStore store;
    public Object result;
    public int label;

    public SuspendContinuation6(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // mark the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters await with null for both other arguments and this object as the continuation.
        return MessageProcessingCoreCallback.await(null, null, this);
    }
}
