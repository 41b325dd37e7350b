/*
 * Continuation frame for a suspending ApiService method. On resume it stores the result, sets the
 * sign bit of suspendBits and calls delegate.resume with itself, so that method can continue from
 * label.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final ApiService delegate;
    public Object result;
    public int label;
    public StateMachine stateMachine;
    public int suspendBits;

    public ResumeContinuation2(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendBits |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
