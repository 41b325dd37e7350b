/*
 * Holds the suspended state of MultiHandler.fetchBoxPodcasts, so that a call which suspends can
 * continue later from the step recorded in label.
 */
package unnamed;

public final class FetchBoxPodcastsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiHandler outer;

    public FetchBoxPodcastsContinuation(MultiHandler multiHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = multiHandler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back into fetchBoxPodcasts with this object.
        // This lets the call tell a resumption from a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchBoxPodcasts(this);
    }
}
