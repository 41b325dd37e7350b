/*
 * Continuation for AppWidget.update. Its fields keep the call's locals and progress label across
 * suspension. Resuming stores the result and re-enters update with this object.
 */
package unnamed;

import android.content.Context;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Context context;
    public GlanceId glanceId;
    public Throwable error;
    public int index;
    public Object result;
    public int label;
    public final AppWidget owner;

    public SuspendCallContinuation(AppWidget appWidget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // In Kotlin's suspend state machine, update continues from this continuation's saved label
        // and fields. The null and 0 arguments are placeholders.
        return this.owner.update(null, 0, this);
    }
}
