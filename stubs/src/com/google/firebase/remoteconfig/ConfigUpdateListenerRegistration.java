// Stand-in (firebase-config is not served here): removes a config-update listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
