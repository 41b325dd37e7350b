/*
 * Holds the suspended state of EmitCollector.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with itself so emit can pick up where it stopped.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCollector owner;

    public EmitContinuation3(EmitCollector emitCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
