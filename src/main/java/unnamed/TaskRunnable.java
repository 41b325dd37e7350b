/*
 * Runs one of five jobs on a background thread, chosen by kind, with the six Object fields
 * reinterpreted for each job. Kind 0 applies an install config map: it stores domain, host and
 * platform id, sets up debug logging, notification resources, device info, in-app and orientation
 * preferences, runs a weekly cache eviction and creates an anonymous user id once. Kind 1 asks an
 * event manager for URIs and hands them to a remote listener. Kinds 2 and 3 fetch conditional
 * property bundles from a remote service, kind 2 handing them back through a shared
 * AtomicReference and kind 3 passing them to a conditional store. Any other kind runs a task
 * callable behind a one-time translate JNI setup, checking cancellation between steps and
 * completing a TaskCompletionSource.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import club.qualavik.android.BoxBoxApplication;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); each field below holds a different object depending on this
     * value, and run() casts it back to the type that branch expects.
     */
    public final int kind;
    public final Object secondValue;
    public final Object handle;
    public final Object context;
    public final Object extra;
    public final Object stringValue;

    /**
     * General constructor used for kind 0 and for the default branch; the caller must place each
     * object in the slot the chosen branch casts it from, or run() fails with ClassCastException.
     */
    public TaskRunnable(Object context, Object stringValue, Object secondValue, Object extra, Object handle, int kind) {
        this.kind = kind;
        this.context = context;
        this.stringValue = stringValue;
        this.secondValue = secondValue;
        this.extra = extra;
        this.handle = handle;
    }

    /**
     * Fixes kind 1: the host supplies the event manager, and the package name is used only in the
     * warning when the listener call fails.
     */
    public TaskRunnable(ServiceHost serviceHost, TriggerRequest triggerRequest, Bundle bundle, ResultListListener resultListListener, String packageName) {
        this.kind = 1;
        this.context = serviceHost;
        this.secondValue = triggerRequest;
        this.extra = bundle;
        this.handle = resultListListener;
        this.stringValue = packageName;
    }

    /**
     * Fixes kind 2: the AtomicReference goes into context because run() locks and notifies on it,
     * so a thread waiting on the same reference can collect the result.
     */
    public TaskRunnable(ServiceWrapper serviceWrapper, AtomicReference atomicReference, String triggerName, String triggerId, TriggerRequest triggerRequest) {
        this.kind = 2;
        this.context = atomicReference;
        this.stringValue = triggerName;
        this.secondValue = triggerId;
        this.extra = triggerRequest;
        this.handle = serviceWrapper;
    }

    /**
     * Fixes kind 3: unlike kind 2 the trigger request sits in context and the filter in extra,
     * which is how the kind 3 branch reads them.
     */
    public TaskRunnable(ServiceWrapper serviceWrapper, String triggerName, String triggerId, TriggerRequest triggerRequest, ConditionalFilter conditionalFilter) {
        this.kind = 3;
        this.stringValue = triggerName;
        this.secondValue = triggerId;
        this.context = triggerRequest;
        this.extra = conditionalFilter;
        this.handle = serviceWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                HashMap config = (HashMap) this.handle;
                SessionState sessionStateForValue = (SessionState) this.context;
                ConfigRef configRef = sessionStateForValue.configRef;
                TaggedHolder prefs = sessionStateForValue.prefsHolder;
                String platformId = (String) this.stringValue;
                String domainNameWithHost = (String) this.secondValue;
                // Calling getClass() here throws NullPointerException when configRef is null,
                // before any preference is written.
                configRef.getClass();
                // Splits at the first dot only, so "acme.example.com" gives domain "acme" and host
                // "example.com"; a value with no dot yields one part, and reading parts[1] then
                // throws.
                String[] parts = domainNameWithHost.split("\\.", 2);
                TaggedHolder prefs2 = (TaggedHolder) configRef.holder;
                prefs2.saveString("domain", parts[0].trim());
                prefs2.saveString("host", parts[1].trim());
                prefs2.saveString("platform_id", platformId);
                BoxBoxApplication context = (BoxBoxApplication) this.extra;
                // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE; the file logger and the crash
                // handler below are installed only when both this and enableLogging are true.
                boolean isDebuggable = (context.getApplicationInfo().flags & 2) != 0;
                Object enableLoggingVal = config.get("enableLogging");
                // A missing or non-Boolean enableLogging counts as false.
                boolean enableLogging = (enableLoggingVal instanceof Boolean) && ((Boolean) enableLoggingVal).booleanValue();
                sessionStateForValue.loggingEnabled = enableLogging;
                DebugConfig debugConfig = new DebugConfig(isDebuggable, enableLogging);
                if (isDebuggable && enableLogging) {
                    DateFormat df = DebugLogger.DATE_FORMAT;
                    String dateStr = df.format(new Date());
                    long mainThreadId = Looper.getMainLooper().getThread().getId();
                    debugConfig.logger = new DebugLogger(context, dateStr, mainThreadId);
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // Wraps the previous default handler so that uncaught exceptions still reach
                    // it after the new handler runs.
                    Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(uncaughtExceptionHandler));
                    CounterHolder counterHolder = sessionStateForValue.counters;
                    counterHolder.getClass();
                    Log.d("notifMngr", "Posting debug notification");
                    ((ExecutorHolder) counterHolder.executor).execute(new NotificationTask(counterHolder, 1));
                }
                // The debug config is published even when logging is off, so later log calls see
                // the current flags.
                Logger4.config = debugConfig;
                String log1 = "Install called: Domain : " + domainNameWithHost + ", Config: " + ((Object) null) + " SDK X Version: 10.3.0";
                sessionStateForValue.logSink.getClass();
                Logger4.log("Helpshift", log1, null);
                CounterHolder counterHolder2 = sessionStateForValue.counters;
                String packageName = context.getPackageName();
                Object notificationChannelIdObj = config.get("notificationChannelId");
                // Each notification setting accepts a resource id as an Integer, or a resource
                // name as a String that is resolved against this package's raw or drawable
                // resources; any other type leaves the stored value unchanged.
                if (notificationChannelIdObj instanceof String) {
                    String notificationChannelId = (String) notificationChannelIdObj;
                    TaggedHolder taggedHolder = (TaggedHolder) counterHolder2.holder;
                    taggedHolder.saveString("notificationChannelId", notificationChannelId);
                }
                Object notificationSoundIdObj = config.get("notificationSoundId");
                if (notificationSoundIdObj instanceof Integer) {
                    int notiSoundId = ((Integer) notificationSoundIdObj).intValue();
                    TaggedHolder taggedHolder2 = (TaggedHolder) counterHolder2.holder;
                    taggedHolder2.saveInt(notiSoundId, "notificationSoundId");
                } else if (notificationSoundIdObj instanceof String) {
                    String soundFileName = (String) notificationSoundIdObj;
                    // getIdentifier returns 0 when no resource has that name, and that 0 is stored
                    // as the sound id.
                    int notiSoundId2 = context.getResources().getIdentifier(soundFileName, "raw", packageName);
                    TaggedHolder taggedHolder3 = (TaggedHolder) counterHolder2.holder;
                    taggedHolder3.saveInt(notiSoundId2, "notificationSoundId");
                }
                Object notificationIconObj = config.get("notificationIcon");
                if (notificationIconObj instanceof Integer) {
                    int notiIconId = ((Integer) notificationIconObj).intValue();
                    TaggedHolder taggedHolder4 = (TaggedHolder) counterHolder2.holder;
                    taggedHolder4.saveInt(notiIconId, "notificationIcon");
                } else if (notificationIconObj instanceof String) {
                    String iconFileName = (String) notificationIconObj;
                    int notiIconId2 = context.getResources().getIdentifier(iconFileName, "drawable", packageName);
                    TaggedHolder taggedHolder5 = (TaggedHolder) counterHolder2.holder;
                    taggedHolder5.saveInt(notiIconId2, "notificationIcon");
                }
                Object notificationLargeIconObj = config.get("notificationLargeIcon");
                if (notificationLargeIconObj instanceof Integer) {
                    int largeIconId = ((Integer) notificationLargeIconObj).intValue();
                    TaggedHolder taggedHolder6 = (TaggedHolder) counterHolder2.holder;
                    taggedHolder6.saveInt(largeIconId, "notificationLargeIcon");
                } else if (notificationLargeIconObj instanceof String) {
                    String largeIconFileName = (String) notificationLargeIconObj;
                    int largeIconResId = context.getResources().getIdentifier(largeIconFileName, "drawable", packageName);
                    TaggedHolder taggedHolder7 = (TaggedHolder) counterHolder2.holder;
                    taggedHolder7.saveInt(largeIconResId, "notificationLargeIcon");
                }
                DeviceInfoHolder deviceInfoHolder = sessionStateForValue.deviceInfo;
                HashMap<String, String> deviceInfo = (HashMap) deviceInfoHolder.params;
                HashMap<String, String> defaultDeviceInfo = (HashMap) deviceInfoHolder.defaults;
                AppInfo appInfo = (AppInfo) deviceInfoHolder.appInfo;
                appInfo.getClass();
                // Values placed in defaultDeviceInfo are copied into deviceInfo below; "rs" and
                // "cc" are added only to deviceInfo.
                defaultDeviceInfo.put("v", "10.3.0");
                defaultDeviceInfo.put("dm", Build.MODEL);
                defaultDeviceInfo.put("av", appInfo.getAppVersion());
                defaultDeviceInfo.put("os", Build.VERSION.RELEASE);
                Object sdkTypeObj = config.get("sdkType");
                // sdkType falls back to "androidx" when it is absent, not a String or empty;
                // plugin and runtime versions are simply left out in those cases.
                if ((sdkTypeObj instanceof String) && ColorFactory.isNonEmpty((String) sdkTypeObj)) {
                    String sdktype = (String) sdkTypeObj;
                    defaultDeviceInfo.put("s", sdktype);
                } else {
                    defaultDeviceInfo.put("s", "androidx");
                }
                Object pluginVer = config.get("pluginVersion");
                if ((pluginVer instanceof String) && ColorFactory.isNonEmpty((String) pluginVer)) {
                    String pluginVersion = (String) pluginVer;
                    defaultDeviceInfo.put("pv", pluginVersion);
                }
                Object runtimeVer = config.get("runtimeVersion");
                if ((runtimeVer instanceof String) && ColorFactory.isNonEmpty((String) runtimeVer)) {
                    String runtimeVersion = (String) runtimeVer;
                    defaultDeviceInfo.put("rv", runtimeVersion);
                }
                deviceInfo.putAll(defaultDeviceInfo);
                // Combines the kernel version property and the build fingerprint, joined by ":".
                deviceInfo.put("rs", System.getProperty("os.version") + ":" + Build.FINGERPRINT);
                TelephonyManager telephonyManager = (TelephonyManager) appInfo.context.getSystemService("phone");
                String simCountry = "";
                // getSimCountryIso may return an empty string, so the empty check below also
                // covers the case of no SIM.
                if (telephonyManager != null) {
                    simCountry = telephonyManager.getSimCountryIso();
                }
                if (ColorFactory.isNonEmpty(simCountry)) {
                    deviceInfo.put("cc", simCountry);
                }
                Object enableInAppNotificationObj = config.get("enableInAppNotification");
                // In-app notifications stay enabled unless the config holds an explicit Boolean
                // false.
                boolean isInAppEnabled = enableInAppNotificationObj instanceof Boolean ? ((Boolean) enableInAppNotificationObj).booleanValue() : true;
                SharedPreferences.Editor edit = ((SharedPreferences) ((PrefsWrapper) prefs.payload).preferences).edit();
                edit.putBoolean("enable_inapp_notificaiton", isInAppEnabled);
                // If commit reports failure, it is tried once more and the second result is not
                // checked.
                if (!edit.commit()) {
                    edit.commit();
                }
                Object screenOrientationType = config.get("screenOrientation");
                // -1 is saved when no Integer orientation is given.
                int screenOrientationType2 = screenOrientationType instanceof Integer ? ((Integer) screenOrientationType).intValue() : -1;
                prefs.saveInt(screenOrientationType2, "screenOrientation");
                // The cache holder is created lazily on the first install and reused on later
                // ones.
                if (sessionStateForValue.cacheHolder == null) {
                    String cacheDir = sessionStateForValue.context.getCacheDir().getAbsolutePath();
                    sessionStateForValue.cacheHolder = new MultiPurposeHolder(6, prefs, cacheDir);
                }
                MultiPurposeHolder multiPurposeHolder = sessionStateForValue.cacheHolder;
                multiPurposeHolder.getClass();
                TaggedHolder prefs3 = (TaggedHolder) multiPurposeHolder.first;
                long currentTimeMillis = System.currentTimeMillis();
                long lastTimeCacheEvictedMills = ((SharedPreferences) ((PrefsWrapper) prefs3.payload).preferences).getLong("last_helpcenter_cache_eviction_time", 0L);
                // On the first run the current time is only recorded, so nothing is evicted until
                // at least seven days later.
                if (lastTimeCacheEvictedMills == 0) {
                    SharedPreferences.Editor editor2 = ((SharedPreferences) ((PrefsWrapper) prefs3.payload).preferences).edit();
                    editor2.putLong("last_helpcenter_cache_eviction_time", currentTimeMillis);
                    if (!editor2.commit()) {
                        editor2.commit();
                    }
                } else if (currentTimeMillis - lastTimeCacheEvictedMills >= 604800000) {
                    SharedPreferences.Editor editor3 = ((SharedPreferences) ((PrefsWrapper) prefs3.payload).preferences).edit();
                    editor3.putLong("last_helpcenter_cache_eviction_time", currentTimeMillis);
                    if (!editor3.commit()) {
                        editor3.commit();
                    }
                    StringBuilder pathBuilder = new StringBuilder();
                    pathBuilder.append((String) multiPurposeHolder.second);
                    String separator = File.separator;
                    // Builds <cacheDir>/helpshift/resource_cache/helpcenter under the cache root
                    // held in the holder.
                    ConcatBuilder.appendAll(pathBuilder, separator, "helpshift", separator, "resource_cache");
                    File hcCacheDir = new File(PreferenceReader.buildPath(pathBuilder, separator, "helpcenter"));
                    File[] cachedFiles = hcCacheDir.listFiles();
                    // listFiles returns null when the directory does not exist, and in that case
                    // nothing is deleted.
                    if (cachedFiles != null && cachedFiles.length != 0) {
                        for (File file : cachedFiles) {
                            long lastAccessedMills = file.lastModified();
                            // Deletes files last modified more than 2592000000 ms (30 days) ago;
                            // files reporting 0, meaning an unknown time, are kept, and failed
                            // deletes are only logged.
                            if (lastAccessedMills != 0 && currentTimeMillis - lastAccessedMills > 2592000000L && !file.delete()) {
                                Logger4.log("HCCacheEvctnMngr", "Failed to delete file : " + file.getPath(), null);
                            }
                        }
                    }
                }
                UserIdHolder userIdHolder = sessionStateForValue.userIdHolder;
                PrefsWrapper prefsWrapper = ((PrefsWrapper) userIdHolder.holder.payload);
                String localUserIdMapJson = prefsWrapper.getString("anon_user_id_map");
                // A new anonymous id is created only when the stored map is empty, so an existing
                // id is kept across installs.
                if (WidthHolder.toMap(localUserIdMapJson).isEmpty()) {
                    Logger4.log("UsrMngr", "Existing anon user details not found. Generating new anon user ID", null);
                    JSONObject localAnonUserIdMap = new JSONObject();
                    try {
                        String uuid = UUID.randomUUID().toString();
                        String replace = uuid.replaceAll("-", "");
                        // A UUID string without dashes has 32 hex characters; the first 15 are
                        // kept, giving ids like "hsft_anon_<millis>-<15 hex chars>".
                        String randomNUUID = replace.substring(0, 15);
                        String localAnonUserId = "hsft_anon_" + System.currentTimeMillis() + "-" + randomNUUID;
                        localAnonUserIdMap.put("userId", localAnonUserId);
                        TaggedHolder taggedHolder8 = userIdHolder.holder;
                        String jsonString = localAnonUserIdMap.toString();
                        taggedHolder8.saveString("anon_user_id_map", jsonString);
                        // Every path in kind 0 returns here, so it never falls through into kind
                        // 1.
                        return;
                    } catch (Exception e) {
                        Logger4.log("UsrMngr", "Error in saving the anonymous local user id", null);
                        return;
                    }
                }
                Logger4.log("UsrMngr", "Existing anon user details found. Not generating new anon user ID", null);
                return;
            case 1:
                ServiceHost serviceHost = (ServiceHost) this.context;
                TriggerRequest triggerRequest = (TriggerRequest) this.secondValue;
                Bundle bundle = (Bundle) this.extra;
                ResultListListener resultListListener = (ResultListListener) this.handle;
                String packageName2 = (String) this.stringValue;
                EventManager eventManager2 = serviceHost.eventManager;
                // The manager is initialized before the query because queryTriggerUris reads its
                // state.
                eventManager2.ensureInitialized();
                List eventUris = eventManager2.queryTriggerUris(bundle, triggerRequest);
                try {
                    resultListListener.onResults(eventUris);
                    return;
                } catch (RemoteException e) {
                    Diagnostics diagnostics = eventManager2.getDiagnostics();
                    diagnostics.logger.warn("Failed to return trigger URIs for app", packageName2, e);
                    return;
                }
            case 2:
                AtomicReference atomicReference = (AtomicReference) this.context;
                // Holding the reference's monitor lets the finally block call notify(), which
                // wakes a thread waiting on the same reference after a value has been set.
                synchronized (atomicReference) {
                    try {
                        ServiceWrapper serviceWrapper = (ServiceWrapper) this.handle;
                        RemoteService remoteService = serviceWrapper.service;
                        // A null service means there is no connection; an empty list is stored so
                        // the waiting thread never finds a missing result.
                        if (remoteService != null) {
                            if (TextUtils.isEmpty(null)) {
                                TriggerRequest triggerRequest2 = (TriggerRequest) this.extra;
                                String triggerName = (String) this.stringValue;
                                String triggerId = (String) this.secondValue;
                                List<Bundle> properties = remoteService.getConditionalProperties(triggerName, triggerId, triggerRequest2);
                                atomicReference.set(properties);
                            } else {
                                String triggerName = (String) this.stringValue;
                                String triggerId = (String) this.secondValue;
                                List<Bundle> properties2 = remoteService.getConditionalPropertiesByName(null, triggerName, triggerId);
                                atomicReference.set(properties2);
                            }
                            // The wrapper is released only after a successful remote call.
                            serviceWrapper.release();
                        } else {
                            AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) serviceWrapper.owner;
                            Diagnostics diagnostics2 = appMeasurementImpl.diagnostics;
                            AppMeasurementImpl.checkConnected(diagnostics2);
                            diagnostics2.logger.error("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.stringValue, (String) this.secondValue);
                            atomicReference.set(Collections.EMPTY_LIST);
                        }
                    } catch (RemoteException e) {
                        // After a remote failure the reference still receives an empty list, so
                        // the waiter always gets a non-null list.
                        AppMeasurementImpl appMeasurementImpl2 = (AppMeasurementImpl) ((ServiceWrapper) this.handle).owner;
                        Diagnostics diagnostics3 = appMeasurementImpl2.diagnostics;
                        AppMeasurementImpl.checkConnected(diagnostics3);
                        diagnostics3.logger.error("(legacy) Failed to get conditional properties; remote exception", null, (String) this.stringValue, e);
                        ((AtomicReference) this.context).set(Collections.EMPTY_LIST);
                    } finally {
                        ((AtomicReference) this.context).notify();
                    }
                }
                return;
            case 3:
                ConditionalFilter conditionalFilter = (ConditionalFilter) this.extra;
                String triggerId = (String) this.secondValue;
                String triggerName = (String) this.stringValue;
                ServiceWrapper serviceWrapper2 = (ServiceWrapper) this.handle;
                // Stays empty unless the remote call succeeds, so the filter below gets an empty
                // list when the service is missing or fails.
                ArrayList oldConditionals = new ArrayList<>();
                try {
                    try {
                        RemoteService remoteService2 = serviceWrapper2.service;
                        if (remoteService2 != null) {
                            TriggerRequest triggerRequest3 = (TriggerRequest) this.context;
                            List<Bundle> properties3 = remoteService2.getConditionalProperties(triggerName, triggerId, triggerRequest3);
                            oldConditionals = ConditionalStore.fromList(properties3);
                            serviceWrapper2.release();
                        } else {
                            AppMeasurementImpl appMeasurementImpl3 = (AppMeasurementImpl) serviceWrapper2.owner;
                            Diagnostics diagnostics4 = appMeasurementImpl3.diagnostics;
                            AppMeasurementImpl.checkConnected(diagnostics4);
                            diagnostics4.logger.warn("Failed to get conditional properties; not connected to service", triggerName, triggerId);
                        }
                    } catch (RemoteException e) {
                        AppMeasurementImpl appMeasurementImpl4 = (AppMeasurementImpl) serviceWrapper2.owner;
                        Diagnostics diagnostics5 = appMeasurementImpl4.diagnostics;
                        AppMeasurementImpl.checkConnected(diagnostics5);
                        diagnostics5.logger.error("Failed to get conditional properties; remote exception", triggerName, triggerId, e);
                    }
                    // The finally block below runs before this return and on every other exit, so
                    // results are delivered whether the fetch succeeded, was skipped or threw.
                    return;
                } finally {
                    ConditionalStore conditionalStore = ((AppMeasurementImpl) serviceWrapper2.owner).conditionalStore;
                    // Checks that the store is initialized before results are handed to it.
                    AppMeasurementImpl.checkInitialized(conditionalStore);
                    conditionalStore.deliverResults(conditionalFilter, oldConditionals);
                }
            default:
                TranslateJni translateJni = (TranslateJni) this.context;
                CancellationToken cancellationToken = (CancellationToken) this.stringValue;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.secondValue;
                TaskCallable taskCallable = (TaskCallable) this.extra;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.handle;
                // Shared flag that records whether the JNI setup has already run, so
                // translateJni.a() is called only until a call succeeds.
                AtomicBoolean atomicBoolean = translateJni.c;
                // Cancellation is checked before setup, after setup, after the call and on
                // failure; at each point a cancel request cancels the token source and leaves the
                // completion source unset.
                if (cancellationToken.isCancellationRequested()) {
                    cancellationTokenSource.cancel();
                    return;
                }
                try {
                    Object call;
                    try {
                        if (!atomicBoolean.get()) {
                            translateJni.a();
                            // The flag is set only after a() returns normally, so a failed setup
                            // is tried again on the next task.
                            atomicBoolean.set(true);
                        }
                        if (cancellationToken.isCancellationRequested()) {
                            cancellationTokenSource.cancel();
                            return;
                        }
                        call = taskCallable.call();
                    } catch (RuntimeException e) {
                        // Runtime failures from setup or the callable are wrapped in
                        // MlKitException; checked exceptions from call() go straight to the outer
                        // catch.
                        throw new MlKitException("Internal error has occurred when executing ML Kit tasks", e);
                    }
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationTokenSource.cancel();
                        return;
                    } else {
                        taskCompletionSource.setResult(call);
                        return;
                    }
                } catch (Exception taskException) {
                    // A failure that happens after cancellation was requested is not reported as
                    // an exception; the task is cancelled instead.
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationTokenSource.cancel();
                        return;
                    } else {
                        taskCompletionSource.setException(taskException);
                        return;
                    }
                }
        }
    }
}
