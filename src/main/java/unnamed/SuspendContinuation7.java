/*
 * Continuation for RedeemCodeService.redeem. Each resume stores the result, sets the flag bit on
 * label, and calls redeem with itself. resultValue and flags remain available to redeem across
 * suspensions.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl {
    public SuspendContinuation7(RedeemCodeService service, ContinuationImpl completion) {
        super(completion);
        this.owner = service;
    }

    public final RedeemCodeService owner;

    public RedeemCodeState resultValue;

    public int flags;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.redeem(this);
    }
}
