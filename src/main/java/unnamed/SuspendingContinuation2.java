/*
 * Resume frame for NewsPageLoader.load. On resume it stores the outcome, sets the sign bit of
 * label to mark a resumption, and calls load again with a null first argument and itself as
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int label;
    public final NewsPageLoader owner;
    public Object result;
    public TypeHolderState stateHolder;
    public int spilledInt;

    public SuspendingContinuation2(NewsPageLoader newsPageLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = newsPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
