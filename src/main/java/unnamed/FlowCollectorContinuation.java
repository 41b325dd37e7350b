/*
 * Continuation for a suspended emit on the collector: on resumption it saves the result, sets the
 * sign bit of resultFlags, and calls emit again with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SwitchFlowCollector collector;

    public FlowCollectorContinuation(SwitchFlowCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
