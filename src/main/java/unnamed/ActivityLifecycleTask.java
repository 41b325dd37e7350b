/*
 * Wraps one activity lifecycle event as a task that, when run, forwards the activity to the
 * MeasurementService held by the owner's MeasurementClient. The constructor records the event
 * kind, the activity and the callbacks object. Later, run picks the service method from the kind.
 * It passes that method the activity, converted by ActivityInfoUtil.fromActivity, together with
 * the task's inherited timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleTask extends ScionTask {
    public final int kind;
    public final Activity activity;
    public final LifecycleCallbacks owner;

    public ActivityLifecycleTask(LifecycleCallbacks cb, Activity activity, int i) {
        // The owner's target must be a MeasurementClient, or this cast throws ClassCastException
        // before any field is set.
        super((MeasurementClient) cb.target, true);
        this.kind = i;
        // Every branch assigns the same two fields, so the kind changes nothing here and only
        // steers run.
        switch (i) {
            case 1:
                this.owner = cb;
                this.activity = activity;
                return;
            case 2:
                this.owner = cb;
                this.activity = activity;
                return;
            case 3:
                this.owner = cb;
                this.activity = activity;
                return;
            case 4:
                this.owner = cb;
                this.activity = activity;
                return;
            default:
                this.owner = cb;
                this.activity = activity;
                return;
        }
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 map to started, resumed, paused and stopped; any other value, including 4,
        // reports the activity as destroyed.
        switch (this.kind) {
            case 0: {
                // The service is read when the task runs, not when it is built, so it reflects the
                // client's state at execution time.
                MeasurementService service = ((MeasurementClient) this.owner.target).userMeasurableProperty;
                Checks.checkNotNull(service);
                service.onActivityStartedByScionActivityInfo(ActivityInfoUtil.fromActivity(this.activity), this.timestamp);
                return;
            }
            case 1: {
                MeasurementService service = ((MeasurementClient) this.owner.target).userMeasurableProperty;
                Checks.checkNotNull(service);
                service.onActivityResumedByScionActivityInfo(ActivityInfoUtil.fromActivity(this.activity), this.timestamp);
                return;
            }
            case 2: {
                MeasurementService service = ((MeasurementClient) this.owner.target).userMeasurableProperty;
                Checks.checkNotNull(service);
                service.onActivityPausedByScionActivityInfo(ActivityInfoUtil.fromActivity(this.activity), this.timestamp);
                return;
            }
            case 3: {
                MeasurementService service = ((MeasurementClient) this.owner.target).userMeasurableProperty;
                Checks.checkNotNull(service);
                service.onActivityStoppedByScionActivityInfo(ActivityInfoUtil.fromActivity(this.activity), this.timestamp);
                return;
            }
            default: {
                MeasurementService service = ((MeasurementClient) this.owner.target).userMeasurableProperty;
                Checks.checkNotNull(service);
                service.onActivityDestroyedByScionActivityInfo(ActivityInfoUtil.fromActivity(this.activity), this.timestamp);
                return;
            }
        }
    }
}
