/*
 * Holds the log tag for "WorkerWrapper", built once by WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class WorkerWrapperLogTag {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");
}
