/*
 * Continuation frame for a suspending method of ConnectionListener2. It keeps the resumed result
 * and label, and invokeSuspend re-enters owner.resume with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;

    public final ConnectionListener2 owner;

    public ResumeContinuation4(ConnectionListener2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspending method
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
