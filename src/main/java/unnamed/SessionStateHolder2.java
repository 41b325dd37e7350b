/*
 * Holds a job, two snapshot states that start at null and four derived states computed by
 * SessionStateLambda modes 0 to 3, of which modes 0 and 3 are kept in fields. getValue returns the
 * current value of state cast to SessionState.
 */
package unnamed;

public final class SessionStateHolder2 implements StateHolder2 {
    public final JobHandle job = JobFactory.create();
    public final SnapshotState state = StateFactory.mutableState(null);
    public final SnapshotState extraState = StateFactory.mutableState(null);
    public final ObservableState derivedState;
    public final ObservableState summaryState;

    public SessionStateHolder2() {
        StateFactory.derivedState(new SessionStateLambda(this, 2));
        this.derivedState = StateFactory.derivedState(new SessionStateLambda(this, 0));
        StateFactory.derivedState(new SessionStateLambda(this, 1));
        this.summaryState = StateFactory.derivedState(new SessionStateLambda(this, 3));
    }

    @Override
    public final Object getValue() {
        return (SessionState) state.getValue();
    }
}
