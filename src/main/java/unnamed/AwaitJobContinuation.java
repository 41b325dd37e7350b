/*
 * Supplies the failure reported for a continuation that waits on another job. getFailure reads the
 * awaited job's state through SuspendTask.STATE, and returns a Waiter's non-null throwable or a
 * FailedState's cause. In any other case it falls back to the cancellation exception of the task
 * it is given.
 */
package unnamed;

public final class AwaitJobContinuation extends Continuation4 {
    public final SuspendTask job;

    public AwaitJobContinuation(Continuation2 continuation, SuspendTask job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(SuspendTask task) {
        SuspendTask job = this.job;
        job.getClass();
        // The state read here belongs to the awaited job, not to the task passed in.
        Object state = SuspendTask.STATE.get(job);
        if (state instanceof Waiter) {
            Throwable throwable = ((Waiter) state).getThrowable();
            if (throwable != null) {
                return throwable;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return task.getCancellationException();
    }
}
