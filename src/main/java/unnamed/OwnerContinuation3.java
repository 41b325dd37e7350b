/*
 * Continuation for SessionOwner.process: each resume stores the incoming result, sets the sign bit
 * of label so the call is seen as a resumption, and calls process again with the owner and this
 * continuation.
 */
package unnamed;

public final class OwnerContinuation3 extends nf1 {
    public SessionContext context;
    public SessionHandle session;
    public Object state;
    public final SessionOwner owner;
    public Object result;
    public int label;

    public OwnerContinuation3(SessionOwner owner, lf1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionOwner.process(this.owner, null, this);
    }
}
