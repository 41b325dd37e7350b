/*
 * Immutable holder bundling seven service components so they can be passed as one value: window,
 * pending intents, alarm scheduling, scheduled tasks, wake locks, connectivity and event logging.
 */
package unnamed;

public final class ServiceComponents {

    public final WindowComponent windowManager;

    public final TaskSourceHolder pendingIntents;

    public final TaskCallbacks alarmScheduler;

    public final ScheduledTaskStore scheduledTasks;

    public final WakeLockComponent wakeLockManager;

    public final ConnectivityComponent connectivityMonitor;

    public final EventLogComponent eventLogger;

    /**
     * Parameter order differs from field order. Callers pass alarmScheduler first and eventLogger
     * last, with windowManager fifth.
     */
    public ServiceComponents(TaskCallbacks alarmScheduler, WakeLockComponent wakeLockManager, ScheduledTaskStore scheduledTasks,
                              ConnectivityComponent connectivityMonitor, WindowComponent windowManager,
                              TaskSourceHolder pendingIntents, EventLogComponent eventLogger) {
        this.windowManager = windowManager;
        this.pendingIntents = pendingIntents;
        this.alarmScheduler = alarmScheduler;
        this.scheduledTasks = scheduledTasks;
        this.wakeLockManager = wakeLockManager;
        this.connectivityMonitor = connectivityMonitor;
        this.eventLogger = eventLogger;
    }

}
