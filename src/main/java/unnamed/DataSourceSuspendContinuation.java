/*
 * Continuation for DataSource2.load. On resume it stores the result, flags label, and calls load
 * again with itself, so load can continue from the saved step.
 */
package unnamed;

public final class DataSourceSuspendContinuation extends ContinuationImpl {
    public DataSourceSuspendContinuation(DataSource2 source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    public final DataSource2 owner;

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
