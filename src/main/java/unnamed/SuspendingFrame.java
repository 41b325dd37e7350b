/*
 * Resumption frame: invokeSuspend stores the result, sets bit 31 of labelBits and calls owner.u
 * with this frame, returning what u returns.
 */
package unnamed;

public final class SuspendingFrame extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CounterHolder owner;

    public SuspendingFrame(CounterHolder boxApp, ContinuationImpl completion) {
        super(completion);
        this.owner = boxApp;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits, so a value of 2 becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.u(this);
    }
}
