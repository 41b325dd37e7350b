/*
 * Continuation for a suspended call on the owner: on resumption it saves the result, sets the sign
 * bit of resultFlags, and calls resume again with itself.
 */
package unnamed;

public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SuspendOwner owner;

    public SuspendResultWrapper(SuspendOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
