// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served here): the
// members the app calls. It holds the settings and the defaults resource it is given; nothing is
// fetched, so fetch and activate answer at once that no new values were activated, and a
// config-update listener is kept but never fires.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
    private FirebaseRemoteConfigSettings settings;
    private int defaultsResourceId;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        // Only the id is kept; Firebase reads that XML resource's key and value pairs as the
        // defaults its getters fall back to.
        defaultsResourceId = resourceId;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }
}
