/*
 * Tracks timers and their runnables per work spec id, guarded by one lock; cancel drops both
 * entries for an id.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = WorkLog.makeTag("WorkTimer");
    public final HashMap runnables;
    public final Flow scheduler;
    public final HashMap timers;
    public final Object lock;

    public WorkTimer(Flow flow) {
        this.scheduler = flow;
        this.timers = new HashMap();
        this.runnables = new HashMap();
        this.lock = new Object();
    }

    public final void cancel(WorkSpecId workSpecId) {
        Object object = this.lock;
        synchronized (object) {
            TimerRunnable timerRunnable = (TimerRunnable)this.timers.remove((Object)workSpecId);
            // The runnable removal and the debug log happen only when a timer was registered; an
            // unknown id does nothing.
            if (timerRunnable != null) {
                WorkLog.get().debug(TAG, "Stopping timer for " + workSpecId);
                this.runnables.remove((Object)workSpecId);
            }
        }
    }
}
