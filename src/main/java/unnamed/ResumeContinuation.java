/*
 * Continuation frame for a suspending load call on its owner, with fields that hold an offset, a
 * result and the last resumed value.
 */
package unnamed;

public final class ResumeContinuation extends Continuation3 {
    public long offset;
    public int labelBits;
    public final FoundationApi owner;
    public String result;
    public Object lastInput;

    public ResumeContinuation(FoundationApi listDelegate, Continuation3 continuation) {
        super(continuation);
        this.owner = listDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Setting the sign bit of the label is the Kotlin suspend state-machine marker for a
        // resumption, so load continues from its saved state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
