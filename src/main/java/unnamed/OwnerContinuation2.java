/*
 * Continuation for the owner's await: on resume it stores the result, sets the top bit of
 * suspendFlags, and calls await again with itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
    public final ConnectionListener2 owner;
    public Object result;
    public int suspendFlags;

    public OwnerContinuation2(ConnectionListener2 connectionListener2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = connectionListener2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
