/*
 * Carries the suspend state for WidgetF3Fetcher.fetch. Locals such as the label, iterator, target,
 * step and count persist across suspensions, and invokeSuspend re-enters fetch with this object
 * after storing the resumed value.
 */
package unnamed;

import club.qualavik.android.widgets.workers.WidgetF3Fetcher;

import java.util.Iterator;

public final class WidgetFetchContinuation extends SuspendContinuation {
    public String label;
    public Iterator iterator;
    public WidgetTarget result;
    public int step;
    public int count;
    public Object lastResult;
    public int stateBits;
    public final WidgetF3Fetcher fetcher;

    public WidgetFetchContinuation(WidgetF3Fetcher widgetF3Fetcher, SuspendContinuation continuation) {
        super(continuation);
        this.fetcher = widgetF3Fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit in stateBits and keeps the other bits, before control returns to
        // fetch.
        this.stateBits |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
