package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import club.qualavik.android.BoxBoxApplication;

import java.util.HashSet;
import java.util.Iterator;

/**
 * One receiver class serving several targets. kind selects the branch and fixes how target is
 * cast, so kind and target type must match.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public AppBroadcastReceiver(MeasurementRuntime listener) {
        super();
        // Kind 5 is not a listed case, so this constructor always takes the default branch.
        this.kind = 5;
        this.target = listener;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        switch (this.kind) {
            case 0:
                ((ReceiverCallback) this.target).onBroadcast();
                return;
            case 1: {
                BoxBoxApplication application = (BoxBoxApplication) this.target;
                try {
                    // Unregisters itself first so the refresh runs once per registration.
                    application.unregisterReceiver(this);
                } catch (IllegalArgumentException e) {
                    // Already unregistered.
                }
                // Reading the field makes sure BoxBoxApplication is initialized.
                int initState = BoxBoxApplication.initState;
                application.refresh();
                return;
            }
            case 2: {
                DeviceStateTracker tracker = (DeviceStateTracker) this.target;
                int trackerKind = tracker.kind;
                // tracker.kind picks the action set: 0 charging, 1 battery level, anything else
                // storage. Actions outside the chosen set leave the state unchanged.
                switch (trackerKind) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            break;
                        }
                        WorkLogger.get().debug(ChargingStateTracker.TAG, "Received ".concat(action));
                        switch (action) {
                            // Power disconnected and discharging both mean "not charging";
                            // connected and charging both mean "charging".
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                tracker.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.get().debug(BatteryLevelTracker.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.BATTERY_LOW":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.intent.action.BATTERY_OKAY":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.get().debug(StorageStateTracker.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 3: {
                Handler handler = (MainHandler) HandlerProvider.getInstance().handler;
                BroadcastTarget broadcastTarget = (BroadcastTarget) this.target;
                // Posts to the main handler instead of running inside onReceive, so the target
                // runs later on that handler's thread.
                handler.post(new TargetRunnable(broadcastTarget, 1));
                return;
            }
            case 4: {
                ListenerRegistry registry = (ListenerRegistry) this.target;
                // Broadcasts for other packages are only logged; listeners are notified only for
                // this app's own package.
                boolean ownPackage = ctx.getPackageName().equals(intent.getStringExtra("package.name"));
                PlayLogger logger = registry.logger;
                if (!ownPackage) {
                    logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                            intent.getStringExtra("package.name"));
                } else {
                    logger.log("List of extras in received intent:");
                    Iterator<String> keyIterator = intent.getExtras().keySet().iterator();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        PlayLogger keyLogger = registry.logger;
                        keyLogger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
                    }
                    PlayLogger extrasLogger = registry.logger;
                    extrasLogger.log("List of extras in received intent needed by fromUpdateIntent:");
                    extrasLogger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                    extrasLogger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                    int installStatus = intent.getIntExtra("install.status", 0);
                    long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                    long totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L);
                    int errorCode = intent.getIntExtra("error.code", 0);
                    String packageName = intent.getStringExtra("package.name");
                    com.google.android.play.core.install.zza installState = new com.google.android.play.core.install.zza(
                            installStatus, bytesDownloaded, totalBytesToDownload, errorCode, packageName);
                    registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                    synchronized (registry) {
                        // Iterates over a copy, so a listener that adds or removes listeners
                        // during its callback does not disturb the loop.
                        for (Iterator iterator = new HashSet<>(registry.listeners).iterator(); iterator.hasNext();) {
                            InstallStateListener listener = (InstallStateListener) iterator.next();
                            listener.onStateUpdate(installState);
                        }
                    }
                }
                return;
            }
            default: {
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;
                // Null intent or null action only logs a warning and returns.
                if (intent == null) {
                    MeasurementLog log = runtime.log;
                    MeasurementRuntime.checkInitialized(log);
                    log.warning.log("App receiver called with null intent");
                    return;
                }

                String action = intent.getAction();
                if (action == null) {
                    MeasurementLog log = runtime.log;
                    MeasurementRuntime.checkInitialized(log);
                    log.warning.log("App receiver called with null action");
                    return;
                }
                int hash = action.hashCode();

                // The hash check is only a fast pre-filter. equals confirms the action, and a hash
                // match with a different string falls through to the "unknown action" warning.
                if (hash != -1928239649) {
                    if (hash == 1279883384 && action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        MeasurementLog log = runtime.log;
                        MeasurementRuntime.checkInitialized(log);
                        log.debug.log("[sgtm] App Receiver notified batches are available");
                        TaskScheduler scheduler = runtime.scheduler;
                        MeasurementRuntime.checkInitialized(scheduler);
                        // The batches task is built with this receiver; the triggers task below is
                        // built with the runtime.
                        scheduler.post(new MeasurementTask(4, this));
                        return;
                    }
                } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    FeatureFlags.ensureLoaded();
                    // When the triggers flag is off, the broadcast is dropped without any log.
                    if (!runtime.config.isEnabled(null, MeasurementFlags.TRIGGERS_FLAG)) {
                        return;
                    }
                    MeasurementLog log = runtime.log;
                    MeasurementRuntime.checkInitialized(log);
                    log.debug.log("App receiver notified triggers are available");
                    TaskScheduler scheduler = runtime.scheduler;
                    MeasurementRuntime.checkInitialized(scheduler);
                    scheduler.post(new MeasurementTask(5, runtime));
                    return;
                }
                MeasurementLog log = runtime.log;
                MeasurementRuntime.checkInitialized(log);
                log.warning.log("App receiver called with unknown action");
                return;
            }
        }
    }

    public AppBroadcastReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
