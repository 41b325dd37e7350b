/*
 * Resume point for SuspendFunctionHost.execute: it saves the resumed value, sets the top bit of
 * state and calls execute with itself to continue.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation3 {
    public Object result;

    public int state;

    /**
     * Separate from the final owner field and not assigned in this class.
     */
    public SuspendFunctionHost ownerHost;
    public final SuspendFunctionHost owner;

    public SuspendContinuation4(SuspendFunctionHost owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= -2147483648;

        return this.owner.execute(this);
    }
}
