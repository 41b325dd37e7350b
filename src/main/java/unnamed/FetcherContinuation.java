/*
 * Continuation that re-enters WidgetSeasonProgressFetcher.fetch: invokeSuspend stores the result,
 * sets the sign bit of label and calls fetch again with this same object.
 */
package unnamed;

import club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher;

public final class FetcherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetSeasonProgressFetcher fetcher;

    public FetcherContinuation(WidgetSeasonProgressFetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set on top of the current label; e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
