/*
 * Defers one of three static calls on h, picked by an action code, so it can run later as a
 * Runnable with the handler and activity it stores.
 */
package unnamed;

import android.app.Activity;

public final class MediationActivityTask implements Runnable {
    public final com.applovin.impl.mediation.h handler;
    public final Activity activity;
    public final int action;

    public MediationActivityTask(com.applovin.impl.mediation.h handler, Activity activity, int i) {
        this.action = i;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.mediation.h.c(handler, activity);
                return;
            case 1:
                com.applovin.impl.mediation.h.d(handler, activity);
                return;
            // Any action other than 0 or 1 lands here, so an unknown code still makes a call
            // rather than doing nothing.
            default:
                com.applovin.impl.mediation.h.n(handler, activity);
                return;
        }
    }
}
