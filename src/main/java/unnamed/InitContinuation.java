/*
 * Keeps the state of a suspended RaceWidget.provideGlance call. invokeSuspend stores the resumed
 * value, ORs the top bit into label, and calls provideGlance again with null first arguments and
 * itself.
 */
package unnamed;

import android.content.Context;

// This is simply a continuation to a provideGlance function
public final class InitContinuation extends ContinuationImpl {
    public final RaceWidget owner;
    public GlanceId holder;
    public Context context;
    public Object result;
    public int label;

    public InitContinuation(RaceWidget raceWidget, ContinuationImpl severCtx) {
        super(severCtx);
        owner = raceWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= -2147483648;
        return owner.provideGlance(null, null, this);
    }
}
