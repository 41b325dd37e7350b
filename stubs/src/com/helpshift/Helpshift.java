// Stand-in for the Helpshift SDK X (not served here): install only, as the app's start calls it.
package com.helpshift;

import android.app.Application;

import java.util.Map;

public final class Helpshift {
    /**
     * Does nothing, while Helpshift's install sets up its SDK.
     */
    public static void install(Application application, String platformId, String domain, Map<String, Object> config) {
    }
}
