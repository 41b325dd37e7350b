/*
 * Continuation object for TeamDetailsLoader.refreshAll. It keeps the owning loader, a second
 * loader reference, the resumed result and a label.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    public final TeamDetailsLoader owner;
    public TeamDetailsLoader cache;
    public Object result;
    public int label;

    public FetchContinuation(TeamDetailsLoader syncableManagerCache,
                             ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = syncableManagerCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit of label and leaves its other bits as
        // they are. Then refreshAll runs again with this object.
        this.label |= -2147483648;
        return TeamDetailsLoader.refreshAll(owner, this);
    }
}
