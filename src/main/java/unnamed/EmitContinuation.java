/*
 * Resumes a suspended emit. It stores the resume result, sets the top bit of label and calls emit
 * on the same flow again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends Continuation3 {

    public final SwitchFlowCollector flow;

    public Object result;

    public int label;

    public EmitContinuation(SwitchFlowCollector flow, SuspendContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        
        // OR-ing in 0x80000000 sets only the sign bit and keeps the lower bits of label as they
        // were.
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
