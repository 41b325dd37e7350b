/*
 * Continuation frame for a suspending ApiService call: it stores the resumed result, sets the sign
 * bit of label, and calls spec.fetch again with this same frame.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public CapturedValue owner;
    public int index;

    public final ApiService spec;
    public Object result;
    public int label;

    public SuspendContinuation5(ApiService apiService, ContinuationImpl continuation2) {
        super(continuation2);
        this.spec = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.spec.fetch(this);
    }
}
