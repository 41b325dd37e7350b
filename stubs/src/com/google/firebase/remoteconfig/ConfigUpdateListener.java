// Stand-in for Firebase Remote Config's realtime listener types (firebase-config is not served
// here): ConfigUpdateListener, ConfigUpdate, ConfigUpdateListenerRegistration, FirebaseRemoteConfigException.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
