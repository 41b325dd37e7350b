/*
 * Creates a wake lock from the application context's "power" service and tags it "WorkManager: "
 * plus the given name. It records each lock with its tag in WeakRegistry.cache while holding the
 * WeakRegistry.instance lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockHelper {
    public static final String TAG = Logger.tagWithPrefix("WakeLocks");

    public static final PowerManager.WakeLock createWakeLock(Context context, String str) {
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        String str2 = "WorkManager: ".concat(str);
        PowerManager.WakeLock newWakeLock = ((PowerManager) systemService).newWakeLock(1, str2);
        synchronized (WeakRegistry.instance) {
            WeakRegistry.cache.put(newWakeLock, str2);
        }
        newWakeLock.getClass();
        return newWakeLock;
    }
}
