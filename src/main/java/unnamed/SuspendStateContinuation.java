/*
 * A resumption frame for ScheduleWidget.updateWidget. invokeSuspend stores the result, sets the
 * sign bit of flags, and calls updateWidget again with this frame. savedIndex keeps state between
 * suspensions.
 */
package unnamed;

import android.appwidget.AppWidgetManager;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int savedIndex;
    public Object result;
    public int flags;
    public final ScheduleWidget owner;

    public SuspendStateContinuation(ScheduleWidget owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells updateWidget that it is resuming, so it continues from the saved
        // state.
        this.flags |= Integer.MIN_VALUE;
        // Passes INVALID_APPWIDGET_ID and null on resumption; the real arguments come from the
        // state kept in this frame.
        Object outcome = this.owner.updateWidget(AppWidgetManager.INVALID_APPWIDGET_ID, this, null);
        // Reports whatever updateWidget returns, suspended or completed.
        return outcome;
    }
}
