package club.qualavik.android;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.os.UserManager;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.tasks.Tasks;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.AppBroadcastReceiver;
import unnamed.AppDependencies;
import unnamed.AppStartup;
import unnamed.AppUtils;
import unnamed.BaseApplication;
import unnamed.CallbackLambda;
import unnamed.CompletionListener;
import unnamed.ConfigActivator;
import unnamed.ConfigCallable;
import unnamed.ConfigListener;
import unnamed.ConfigManager;
import unnamed.ConfigMetadata;
import unnamed.CoroutineLauncher;
import unnamed.DirectExecutor;
import unnamed.FetchConfig;
import unnamed.FetchContinuation;
import unnamed.FetchHandler;
import unnamed.JsonRecord;
import unnamed.JsonRecordBuilder;
import unnamed.ProducerFunction;
import unnamed.RealtimeHandler;
import unnamed.RemoteConfigCache;
import unnamed.TaskContinuation;
import unnamed.UserRepository;
import unnamed.WidgetWorkerFactory;

/**
 * Application entry point. It records the start time, starts AppsFlyer once the user is unlocked,
 * and then sets up startup, purchases and remote config in that order.
 */
public final class BoxBoxApplication extends BaseApplication implements AppDependencies {
    public static final int DEFAULT_CODE = 0;

    public long startTimeMs;
    public UserRepository serviceHolder;

    public WidgetWorkerFactory dependencyGraph;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // This is taken right after the base context is attached, so onCreate can log how long
        // startup took. elapsedRealtime is monotonic, so a wall-clock change cannot skew the
        // figure. For example, 1200 here and 1500 in onCreate logs 300ms.
        startTimeMs = SystemClock.elapsedRealtime();
    }

    public final void initAppsFlyer() {
        try {

            AppsFlyerLib lib = AppsFlyerLib.getInstance();

            lib.init(
                    "YOUR_APPSFLYER_DEV_KEY",
                    null,
                    this
            );

            // AppsFlyer holds back launch reporting until a customer user id is set.
            lib.waitForCustomerUserId(true);


            lib.setDebugLog(false);

            lib.start(
                    this,
                    "YOUR_APPSFLYER_DEV_KEY",
                    new CallbackLambda(23));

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

        AppUtils coroutine = AppUtils.INSTANCE;

        long elapsedTime = SystemClock.elapsedRealtime() - startTimeMs;

        AppUtils.logDebug(coroutine, "App became visible in " + elapsedTime + "ms");

        Object systemService = getSystemService(Context.USER_SERVICE);

        UserManager userManager = (UserManager) systemService;

        // Until the first unlock after boot, credential-protected storage cannot be read, so
        // AppsFlyer init waits for ACTION_USER_UNLOCKED.
        if (userManager.isUserUnlocked()) {

            initAppsFlyer();

        } else {
            AppUtils.logDebug(coroutine, "AppsFlyer init deferred until user unlock");

            AppBroadcastReceiver receiver = new AppBroadcastReceiver(1, this);

            // The RECEIVER_NOT_EXPORTED flag exists from API 33, and the receiver is registered
            // only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED), Context.RECEIVER_NOT_EXPORTED);
            }
        }
        
        // AppStartup failures are printed, and the rest of onCreate still runs.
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

        ConfigManager firebaseRemoteConfig = ConfigManager.getInstance();

        FetchConfig fetch = new FetchConfig();

        // 3600 seconds is one hour.
        fetch.intervalSeconds = 3600L;

        FetchConfig settings = new FetchConfig();

        settings.intervalSeconds = fetch.intervalSeconds;

        // This runs on the config executor and is not awaited, so the steps below may run before
        // it.
        Tasks.call(firebaseRemoteConfig.executor, new ConfigCallable(2, firebaseRemoteConfig, settings));

        // Read the key/value defaults from the bundled XML resource.
        Context context = firebaseRemoteConfig.context;

        HashMap<String, String> defaults = new HashMap<>();

        try {
            Resources resources = context.getResources();

            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);

                int eventType = xml.getEventType();

                String tagName = null;
                String key = null;
                String value = null;

                // tagName tracks the open key or value tag, and text outside one is ignored. An
                // entry is stored only if both its key and value were seen. Both are reset at each
                // closing entry so they never carry into the next. A repeated key keeps the last
                // value.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // This is cleared on every end tag so whitespace after a closing tag is
                        // not taken as text.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException exception) {
            // Entries read before a parse error stay in the map and are still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception);
        }

        // On JSONException the defaults are not stored, but the fetch below still runs.
        setDefaults:
        {
            JsonRecord defaultsRecord;
            try {
                JsonRecordBuilder builder = JsonRecord.newBuilder();
                builder.json = new JSONObject(defaults);
                defaultsRecord = builder.build();
            } catch (JSONException exception) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
                Tasks.forResult(null);
                break setDefaults;
            }
            // The put is asynchronous and is not awaited before the fetch starts.
            firebaseRemoteConfig.defaultsCache.put(defaultsRecord)
                    .onSuccessTask(DirectExecutor.INSTANCE, new TaskContinuation(5));
        }

        // Fetch the latest values, then activate them.
        FetchHandler fetchHandler = firebaseRemoteConfig.fetchHandler;

        // This is read from stored metadata, with 43200 seconds (12 hours) if nothing is stored.
        long minimumFetchInterval = ((ConfigMetadata) fetchHandler.metadata).preferences
                .getLong("minimum_fetch_interval_in_seconds", 43200L);

        // The headers are copied so the fetch-type header stays out of the handler's own map. The
        // fetch waits for the cached configs to load. Each onSuccessTask step is skipped once an
        // earlier one fails, and the completion listener runs either way.
        HashMap<String, String> headers = new HashMap<>((Map<String, String>) fetchHandler.customHeaders);

        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        ((RemoteConfigCache) fetchHandler.fetchedConfigsCache).get()
                .continueWithTask((Executor) fetchHandler.executor,
                        new FetchContinuation(fetchHandler, minimumFetchInterval, headers))
                .onSuccessTask(DirectExecutor.INSTANCE, new TaskContinuation(6))
                .onSuccessTask(firebaseRemoteConfig.executor, new ConfigActivator(firebaseRemoteConfig))
                .addOnCompleteListener(new CompletionListener(11));

        ConfigListener configListener = new ConfigListener();

        RealtimeHandler realtimeHandler = firebaseRemoteConfig.realtimeHandler;

        // The handler is locked so adding the listener and starting realtime happen as one step
        // against other code holding the same lock. The set ignores a second add of the same
        // listener.
        synchronized (realtimeHandler) {
            ((LinkedHashSet) realtimeHandler.listeners).add(configListener);
            realtimeHandler.beginRealtime();
        }
    }
    
}
