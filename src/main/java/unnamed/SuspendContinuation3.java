/*
 * A coroutine continuation for SuspendOwner.awaitResult. It keeps the resumed result and spilled
 * locals between suspensions, and on resume re-enters awaitResult with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public SuspendOwner L$0;
    public int[] L$1;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation3(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so awaitResult reuses
        // this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(null, this);
    }
}
