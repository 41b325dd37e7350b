/*
 * Runs the SDK setup the application needs at start. CleverTap's lifecycle callbacks are
 * registered on the application first, then Helpshift is installed with an empty options map.
 */
package unnamed;

import android.app.Application;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.helpshift.Helpshift;

import java.util.HashMap;

/**
 * The SDK set-up the application runs at start: CleverTap's activity lifecycle hook, then the
 * Helpshift install.
 */
public final class AppStartup {
    public static void init(Application application) {
        ActivityLifecycleCallback.register(application);
        Helpshift.install(application, "YOUR_HELPSHIFT_PLATFORM_ID", "YOUR_HELPSHIFT_DOMAIN", new HashMap<>());
    }
}
