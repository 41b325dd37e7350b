/*
 * Resumption state for the suspending ConfigFlowMapper.emit: on resume it records the value it was
 * given and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation5
        extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigFlowMapper flow;

    public EmitContinuation5(ConfigFlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and emit receives a null value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
