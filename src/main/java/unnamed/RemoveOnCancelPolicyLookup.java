package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Holds {@link ScheduledThreadPoolExecutor#setRemoveOnCancelPolicy(boolean)} looked up reflectively, or null when it
 * cannot be found.
 */
public abstract class RemoveOnCancelPolicyLookup {

    public static final Method removeOnCancelPolicyMethod;

    static {
        Method findScheduledThreadPoolExecutorMethodResult = null;
        // Catching Throwable means any lookup failure, not only a missing method, leaves the field
        // null instead of failing class initialization. Callers must null-check it.
        try {
            findScheduledThreadPoolExecutorMethodResult =
                    ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable ignored) {
            // Method unavailable; leave it null.
        }
        removeOnCancelPolicyMethod = findScheduledThreadPoolExecutorMethodResult;
    }
}
