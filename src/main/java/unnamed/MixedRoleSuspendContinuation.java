/*
 * Continuation for MixedRoleHolder.process. Each resume saves the result, sets the flag bit on
 * label, and calls process with null and itself. The session, cache, value, index and count fields
 * remain available to process between suspensions.
 */
package unnamed;

public final class MixedRoleSuspendContinuation extends ContinuationImpl {
    public HttpResponseHolder session;
    public ur3 cache;
    public Object value;
    public int index;
    public int count;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }

    public MixedRoleSuspendContinuation(MixedRoleHolder holder, ContinuationImpl completion) {
        super(completion);
        this.owner = holder;
    }

    public final MixedRoleHolder owner;

    public int label;
    public Object result;
}
