/*
 * Continuation frame that re-enters Scroller.runSuspending on resume. A COROUTINE_SUSPENDED marker
 * passes through unchanged, so suspension still propagates; any other value is boxed in a
 * WrappedResult.
 */
package unnamed;

public final class WrappedResultContinuation extends ContinuationImpl {
    public final Scroller owner;
    public Object result;
    public int label;

    public WrappedResultContinuation(Scroller scroller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed continuation
        this.label |= 0x80000000;
        Object value = Scroller.runSuspending(this.owner, this);
        return value == CoroutineSingletons2.COROUTINE_SUSPENDED ? value : new WrappedResult(value);
    }
}
