/*
 * Resume point for LifecycleConnection.execute: it saves the resumed value, marks state, and calls
 * execute again with itself, so execute can continue from the stored fields.
 */
package unnamed;

public final class OnSuspendContinuation extends Continuation3 {
    public LifecycleConnection pending;
    public PendingCall chain;
    public Object result;
    public int state;
    public final LifecycleConnection owner;

    public OnSuspendContinuation(LifecycleConnection lifecycleServiceConnection, Continuation3 continuation) {
        super(continuation);
        this.owner = lifecycleServiceConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before calling execute again and leaves the lower bits as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return LifecycleConnection.execute(owner, this);
    }
}
