/*
 * Resume state for ModelManager.execute. invokeSuspend stores the incoming result, sets the top
 * bit of label while keeping its lower bits, and calls execute again with zeros and this object.
 */
package unnamed;

public final class ContinuationState3 extends BaseContinuation
{
    public int savedInt1;
    public Object savedResult;
    public int label;
    public int savedInt0;
    public final ModelManager owner;

    public ContinuationState3(final ModelManager owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.savedResult = result;
        this.label |= Integer.MIN_VALUE;
        return ModelManager.execute(this.owner, 0, 0, this);
    }
}
