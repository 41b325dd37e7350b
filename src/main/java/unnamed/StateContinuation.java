/*
 * Continuation that, on resume, keeps the result, sets the top bit of suspendFlags, and re-enters
 * StateTasks.run with null for every other argument and itself as the continuation.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int suspendFlags;

    public StateContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return StateTasks.run(null, null, null, null, null, null, null, this);
    }
}
