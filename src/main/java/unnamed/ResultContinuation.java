/*
 * Resumption object for animateToRest: invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters animateToRest with itself.
 */
package unnamed;

public final class ResultContinuation extends nf1 {
    public int label;
    public Object result;
    public final StretchOverscrollEffect owner;

    public ResultContinuation(StretchOverscrollEffect ef, nf1 $completion) {
        super($completion);
        this.owner = ef;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToRest(this);
    }
}
