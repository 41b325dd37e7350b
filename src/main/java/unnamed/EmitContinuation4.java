/*
 * Suspension state for ConfigFlowMapper.emit: on resumption it saves the result, sets label's sign
 * bit, and calls emit again with a null value and itself as continuation.
 */
package unnamed;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;

    public int label;
    
    public final ConfigFlowMapper owner;
    
    public EmitContinuation4(final ConfigFlowMapper owner, final Continuation2 seinConfig) {
        super(seinConfig);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object)null, this);
    }
}
