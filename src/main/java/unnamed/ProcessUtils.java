/*
 * Tells whether the running process is the app's main process by comparing the current process
 * name with the process name in the context's application info.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** Utilities for Android process management. */
public abstract class ProcessUtils {
    static {
        LogTags.withPrefix("ProcessUtils");
    }

    public static final boolean isMainProcess(Context context, ProcessHolder holder) {
        // The getClass calls raise a NullPointerException as soon as an argument is null.
        context.getClass();
        holder.getClass();
        String processName = Application.getProcessName();
        processName.getClass();
        holder.getClass();
        return processName.equals(context.getApplicationInfo().processName);
    }
}
