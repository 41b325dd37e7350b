/*
 * Continuation for the owner's emit. On resumption it stores the result, sets the label's top bit,
 * and calls emit again with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Emitter owner;

    public ResumableContinuation(Emitter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(this);
    }
}
