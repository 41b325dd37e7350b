/*
 * A resumption frame for ScrollController.performScroll. invokeSuspend stores the result, marks
 * label, and calls performScroll again with null arguments and this frame. performScroll then
 * continues from the state saved in the frame.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScrollController owner;

    public SuspendResultContinuation(ScrollController scrollState, ContinuationImpl continuation) {
        super(continuation);

        this.owner = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets performScroll recognise a resumption and reuse this
        // frame instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performScroll(null, null, null, this);
    }
}
