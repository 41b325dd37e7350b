/*
 * Holds resume state for ResponseHandlers.handle: invokeSuspend saves the result, sets label's
 * sign bit and re-enters handle with this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
    public int label;

    public Object result;

    public ResponseHandler scope;

    public ResultContinuation2(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ResponseHandlers.handle(null, this);
    }
}
