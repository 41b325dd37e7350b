/*
 * Exposes one FirebaseAnalytics instance, created on class load in a shared singleton slot using
 * double-checked locking.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class FirebaseAnalyticsHolder {
    public static final FirebaseAnalytics instance;

    static {
        // The unlocked check avoids the lock once the slot is set; the second check inside the
        // lock stops two threads from both creating the instance.
        if (FirebaseSingletons.instance == null) {
            synchronized (FirebaseSingletons.LOCK) {
                if (FirebaseSingletons.instance == null) {
                    FirebaseAppHolder firebaseAppHolder = FirebaseAppHolder.defaultInstance();
                    // The default app is initialized before its application context is used to
                    // obtain the analytics instance.
                    firebaseAppHolder.ensureInit();
                    FirebaseSingletons.instance = FirebaseAnalytics.getInstance(firebaseAppHolder.applicationContext);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseSingletons.instance;
        // Throws NullPointerException if the slot is still null.
        firebaseAnalytics.getClass();
        instance = firebaseAnalytics;
    }
}
