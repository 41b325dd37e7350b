/*
 * Suspension state for SwitchFlowCollector.emit: on resume it stores the result, sets the top bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowCollectingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchFlowCollector collector;

    public FlowCollectingContinuation(SwitchFlowCollector switchFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = switchFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
