/*
 * Continuation state for a suspending SuspendingTask.execute call. When resumed, invokeSuspend
 * stores the incoming result, updates label and calls execute again, passing null, 0 and null with
 * this object as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendCallback extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendCallback(SuspendingTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the call is being resumed
        this.label |= 0x80000000;
        return this.owner.execute(null, 0.0f, null, this);
    }
}
