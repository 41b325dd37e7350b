/*
 * Continuation frame for the owner's suspending team standings fetch. On resume it stores the
 * value, marks the label as resumed through its sign bit, and re-enters the fetch with itself.
 */
package unnamed;

public final class SuspendingRunner extends Continuation3 {
    public int labelBits;
    public final WidgetRepository owner;
    public Object result;

    public SuspendingRunner(WidgetRepository widgetRepository, Continuation3 continuation) {
        super(continuation);
        this.owner = widgetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchTeamsStandings(this);
    }
}
