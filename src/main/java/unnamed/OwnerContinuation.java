/*
 * Holds the suspension state for a call to `OwnerSource.fetch`. `savedOwner` keeps a value across
 * the suspension, `result` receives the resumed value, and `label` records the state-machine
 * position. On resume, `fetch` receives this object and continues from the saved label.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public OwnerSource savedOwner;
    public Object result;
    public int label;
    public final OwnerSource owner;

    public OwnerContinuation(OwnerSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
