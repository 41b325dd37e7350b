package unnamed;

/**
 * Holds the state of loadTeamStandings across suspension.
 */
public final class TeamStandingsSuspendContinuation extends ContinuationImpl {
    public TeamStandingsSuspendContinuation(TeamsStandingsWidget widget, ContinuationImpl completion) {
        super(completion);
        this.owner = widget;
    }

    public final TeamsStandingsWidget owner;

    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        // Passes on whatever loadTeamStandings returns, suspension included.
        return this.owner.loadTeamStandings(0, this, null);
    }
}
