/*
 * Receives Firebase Remote Config realtime updates: onUpdate activates the fetched values on the
 * default instance, and onError only logs the exception.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Realtime remote-config listener: values pushed while the app runs are activated at once.
 */
public final class ConfigListener implements ConfigUpdateListener {
    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        // The Task that activate() returns is not awaited, so onUpdate returns before activation
        // completes.
        FirebaseRemoteConfig.getInstance().activate();
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
        Log.w("FirebaseRemoteConfig", "Config update error", error);
    }
}
