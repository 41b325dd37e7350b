/*
 * Continuation frame for ConnectionListener2.awaitResult. On resume it stores the result, sets the
 * label's sign bit, and re-enters awaitResult with itself, returning whatever that call returns.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public final ConnectionListener2 owner;
    public Object result;
    public int label;

    public SuspendingContinuation(ConnectionListener2 connectionListener2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = connectionListener2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed continuation
        this.label |= 0x80000000;
        return this.owner.awaitResult(this);
    }
}
