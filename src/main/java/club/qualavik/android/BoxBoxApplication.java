/*
 * Runs the process-wide setup when the application starts. attachBaseContext records a start time,
 * and onCreate logs how long it took to get there. It then starts AppsFlyer at once, or, while the
 * user is still locked, registers a receiver for the unlock broadcast instead. After that it runs
 * the shared startup step, configures RevenueCat Purchases, and sets up Firebase Remote Config
 * with a fetch interval, bundled defaults and an update listener. WorkManager gets a configuration
 * built around the injected worker factory.
 */
package club.qualavik.android;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;
import android.os.UserManager;
import android.util.Log;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import club.qualavik.android.data.user.UsersRepository;
import club.qualavik.android.ui.utils.AppUtils;
import club.qualavik.android.ui.utils.LocalizationManager;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import unnamed.AppBroadcastReceiver;
import unnamed.AppDependencies;
import unnamed.AppStartup;
import unnamed.BaseApplication;
import unnamed.ConfigListener;
import unnamed.CoroutineLauncher;
import unnamed.ProducerFunction;

public final class BoxBoxApplication extends BaseApplication implements AppDependencies {
    public static final int DEFAULT_CODE = 0;

    public long startTimeMs;
    public UsersRepository serviceHolder;

    public HiltWorkerFactory workerFactory;

    /**
     * workerFactory is read each time this is called, so it must already be assigned when
     * WorkManager asks for its configuration.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Taken right after the base context is attached; onCreate subtracts it to report startup
        // time.
        startTimeMs = SystemClock.elapsedRealtime();
    }

    public final void initAppsFlyer() {
        // Any exception during AppsFlyer setup is printed and swallowed, so a failure here does
        // not stop onCreate from continuing.
        try {

            AppsFlyerLib lib = AppsFlyerLib.getInstance();

            lib.init(
                    "YOUR_APPSFLYER_DEV_KEY",
                    null,
                    this
            );

            // With true, the SDK holds back its launch until a customer user ID is set for it.
            lib.waitForCustomerUserId(true);


            lib.setDebugLog(false);

            lib.start(
                    this,
                    "YOUR_APPSFLYER_DEV_KEY",
                    new AppsFlyerRequestListener() {
                        @Override
                        public void onSuccess() {
                            Log.d("AppsFlyer", "Launch sent");
                        }

                        @Override
                        public void onError(int code, String message) {
                            Log.d("AppsFlyer", "Launch failed: " + code + " " + message);
                        }
                    });

            CoroutineLauncher.launch(
                    new ProducerFunction(this, lib, null, 10)
            );

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned right after super.onCreate, so LocalizationManager holds the application
        // context before the rest of startup runs.
        LocalizationManager.context = this;

        AppUtils coroutine = AppUtils.INSTANCE;

        // Example: if attachBaseContext recorded 1000 ms and this line runs at 1240 ms, the log
        // reads "App became visible in 240ms".
        long elapsedTime = SystemClock.elapsedRealtime() - startTimeMs;

        coroutine.log("App became visible in " + elapsedTime + "ms", "BOX-BOX-CLUB");

        Object systemService = getSystemService(Context.USER_SERVICE);

        UserManager userManager = (UserManager) systemService;

        // AppsFlyer starts here only once the user's storage is unlocked; otherwise the else
        // branch registers a receiver for ACTION_USER_UNLOCKED.
        if (userManager.isUserUnlocked()) {

            initAppsFlyer();

        } else {
            coroutine.log("AppsFlyer init deferred until user unlock", "BOX-BOX-CLUB");

            AppBroadcastReceiver receiver = new AppBroadcastReceiver(1, this);

            // The receiver is registered only on API 33 and above, where RECEIVER_NOT_EXPORTED
            // keeps broadcasts from other apps away from it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED), Context.RECEIVER_NOT_EXPORTED);
            }
        }
        
        // Exceptions from the shared startup step are printed and swallowed, so the Purchases and
        // Remote Config setup below still runs.
        try {
            AppStartup.init(this);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        Purchases.Companion.configure(
                new PurchasesConfiguration.Builder(
                        this,
                        "YOUR_REVENUECAT_API_KEY"
                ).build()
        );

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Fetches are throttled to one per 3600 seconds (one hour); a fetchAndActivate inside that
        // window is served from cached values.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();

        // None of these tasks is awaited, so the steps below may run before the one above ends.
        firebaseRemoteConfig.setConfigSettingsAsync(settings);

        // The key/value defaults come from the bundled XML resource.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Fetch the latest values, then activate them.
        firebaseRemoteConfig.fetchAndActivate();

        // Registered last, after the fetch is requested; this listener gets real-time config
        // updates pushed from the backend.
        firebaseRemoteConfig.addOnConfigUpdateListener(new ConfigListener());
    }
    
}
