package unnamed;

/**
 * Saves the result and label across suspensions of DriversStandingsWidget.provideGlance.
 */
public final class StateContinuation2 extends ContinuationImpl {
    public final DriversStandingsWidget owner;
    public Object result;
    public int label;

    public StateContinuation2(DriversStandingsWidget driversStandingsWidget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = driversStandingsWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed continuation
        this.label |= 0x80000000;
        // Passes on whatever provideGlance returns, suspension included.
        return this.owner.provideGlance(null, null, this);
    }
}
