/*
 * Holds the suspended state of ArRepository.load between resumptions: invokeSuspend stores the
 * resumed value, sets the sign bit of label, then re-enters load with this object as its
 * continuation.
 */
package unnamed;

public final class ArContinuation extends ContinuationImpl {
    public ArRepository scope;
    public Object result;
    public ArSession job;
    public boolean started;
    public int label;
    public final ArRepository owner;

    public ArContinuation(ArRepository owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArRepository.load(this.owner, false, this);
    }
}
