/*
 * A continuation frame for the suspending ProfileBackupAgent.k. On resumption it stores the
 * result, sets the sign bit of label, and calls k again with null, false and this frame.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {

    public Object result;
    public int label;

    public final ProfileBackupAgent owner;

    public IntHolder state$delegate;

    public SuspendWrapper(ProfileBackupAgent owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ProfileBackupAgent profileBackupAgent = owner;
        this.result = $result;
        // Setting the sign bit leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return profileBackupAgent.k(null, false, this);
    }

}
