/*
 * Runs one job chosen by its state code. State 0 runs a full sync pass on the PushSdk singleton: a
 * once-per-day launch upload, draining queued events, an optional migration log upload, and then
 * either a push token sync or starting the poller. State 1 stops that poller. States 2 to 4 do
 * nothing. State 5 and every other code bump TaskCounters.runs. Work in state 0 is handed to
 * executors as separate tasks, so run returns before any upload finishes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

import org.json.JSONArray;

public final class SyncTask implements Runnable {
    /**
     * SYNC_BATCH carries state 5 and PUSH_SYNC state 6, so running either only increments
     * TaskCounters.runs.
     */
    public static final SyncTask SYNC_BATCH;

    public static final SyncTask PUSH_SYNC;

    public final int state;

    /**
     * The tracker, string and map are not kept; the instance only carries state 2, which run
     * treats as a no-op.
     */
    public SyncTask(EventTracker tracker, String s, HashMap hashMap) {
        this.state = 2;
    }

    static {
        SyncTask syncTask1 = new SyncTask(5);
        SYNC_BATCH = syncTask1;
        PUSH_SYNC = new SyncTask(6);
    }

    private final void doNothing() {}

    private final void ignore() {}

    private final void skip() {}

    @Override
    public final void run() {
        switch (state) {
            case 0:
                {
                    PushSdk sdk = PushSdk.instance;
                    ConnectionListener2 connectionListener2 = sdk.launchSync;

                    // Locking launchSync keeps the read of the last sync time, the recording of
                    // this launch and the upload decision together, so two runs cannot both decide
                    // to upload.
                    synchronized (connectionListener2) {
                        long lastSync = ((SharedPreferences) ((PreferenceStore) ((TaggedHolder) connectionListener2.second).store).preferences)
                                .getLong("app_launch_last_sync_timestamp", 0L);
                        long now = System.currentTimeMillis();
                        // This launch is recorded before the check, so it is included in the
                        // pending launches if an upload happens now.
                        connectionListener2.recordLaunchTime(now);
                        // launches are sent at most once per calendar day
                        if (now > lastSync + 86400000L) {
                            long nowAgain = System.currentTimeMillis();
                            // Both tests must pass: more than 24 hours since lastSync, and a
                            // different day index, counted as milliseconds divided by 86400000.
                            // For example lastSync 86400000 (day 1) and now 180000000 (day 2, 26
                            // hours later) uploads.
                            if (lastSync / 86400000L != nowAgain / 86400000L) {
                                JSONArray launches = connectionListener2.pendingLaunches();
                                // With no pending launches nothing is submitted, even when the day
                                // changed.
                                if (launches.length() != 0) {
                                    ((ClientConfig) ((ExecutorHolder) connectionListener2.fourth).executor).submit(new LaunchSyncTask(connectionListener2, launches, now));
                                }
                            }
                        }
                    }

                    ConnectionListener2 connectionListener22 = sdk.launchSync;
                    // Queued events are drained and uploaded on every state 0 run, whatever the
                    // launch check decided, but only when there are any.
                    JSONArray jSONArray = ((TaggedHolder) connectionListener22.second).drainEvents();
                    if (jSONArray.length() != 0) {
                        ((ClientConfig) ((ExecutorHolder) connectionListener22.fourth).executor).submit(new EventUploadTask(connectionListener22, false, jSONArray, 3));
                    }

                    MigrationLogSync migration = new MigrationLogSync(
                            sdk.appContext,
                            sdk.storage,
                            sdk.apiClient,
                            sdk.executors,
                            sdk.settings
                    );

                    SharedPreferences sharedPrefs = migration.preferences;
                    int migrationState = sharedPrefs.getInt("migration_state", 0);

                    // Failure logs are uploaded only when migration_state is neither 0 nor 1 and
                    // failure_logs_synced is still false.
                    if (migrationState != 1 && migrationState != 0) {

                        var hasSyncedLogs = sharedPrefs.getBoolean("failure_logs_synced", false);

                        if (!hasSyncedLogs) {
                            ClientConfig config = (ClientConfig) migration.executorHolder.executor;

                            config.submit(new IndexedTask(12, migration));
                        }
                    }

                    PushTokenManager pushManager = sdk.pushManager;

                    TaggedHolder taggedHolder = pushManager.storage;

                    // A token sync needs the manager enabled, should_poll true (false when absent)
                    // and a non-empty stored token. Otherwise the poller starts instead, unless
                    // the SDK is suspended.
                    if (!pushManager.isDisabled() && (Boolean) pushManager.getValue(Boolean.FALSE, "should_poll")
                            && !ColorFactory.isEmptyString(((PreferenceStore) taggedHolder.store).getString("current_push_token"))) {
                        ConnectionListener2 connectionListener23 = pushManager.syncClient;
                        String pushToken = ((PreferenceStore) taggedHolder.store).getString("current_push_token");
                        HashMap h = pushManager.baseParams();
                        PushSyncCallback callback = new PushSyncCallback(pushManager);

                        OwnerList remoteServiceManager = (OwnerList) connectionListener23.fourth;

                        DeviceInfo did = (DeviceInfo) connectionListener23.sixth;

                        // Device readiness, the token and the base parameters are checked again
                        // here; any failure is logged and nothing is sent.
                        if (did.isReady() && !ColorFactory.isEmptyString(pushToken) && !ColorFactory.isEmptyMap(h)) {

                            HashMap networkHeaders = WidthHolder.toHashMap(((PreferenceStore) ((TaggedHolder) remoteServiceManager.target).store).getString("network_headers"));
                            String str2 = ((PreferenceStore) ((TaggedHolder) remoteServiceManager.target).store).getString("push_token_sync_route");
                            String str3 = ((TaggedHolder) connectionListener23.first).getPlatformId();
                            String str4 = did.getDeviceId();

                            // The stored network headers, sync route, platform id and device id
                            // must all be non-empty before a request is built.
                            if (!ColorFactory.isEmptyMap(networkHeaders) && !ColorFactory.isEmptyString(str2) && !ColorFactory.isEmptyString(str3) && !ColorFactory.isEmptyString(str4)) {
                                try {
                                    // The request body is the base parameters plus token, did and
                                    // platform-id entries.
                                    h.put("token", pushToken);
                                    h.put("did", str4);
                                    h.put("platform-id", str3);

                                    FeedRepository payload = new FeedRepository(6, networkHeaders, h);

                                    RouteRequest request = new RouteRequest((NetworkClient) connectionListener23.third, str2, 1);

                                    OwnerList requestHolder = new OwnerList(
                                        5,
                                        request
                                    );
                                    ((ClientConfig) ((ExecutorHolder) connectionListener23.second).executor).submit(new PushSyncTask(connectionListener23, requestHolder, payload, callback, 1));
                                } catch (Exception e) {
                                    // Errors while building or submitting the request are logged
                                    // and swallowed, so run still returns normally.
                                    MarkerBase.e("", "Error in syncing push token", e);
                                }
                            } else {
                                MarkerBase.e("", "Error in reading network header and route data", null);
                            }
                        } else {
                            MarkerBase.e("", "Error in syncing push token, preconditions failed.", null);
                        }
                    } else if (!sdk.suspended) {
                        sdk.poller.start();
                    }
                    return;
                }

            case 1:
                PushSdk currentSdk = PushSdk.instance;
                // State 1 only stops the poller and touches nothing else on the SDK.
                currentSdk.poller.stop();
                return;
            case 2:
            // States 2 and 3, set by the tracker constructors, and state 4 fall through to the end
            // and do nothing.
            case 3:
            case 4:
                break;

            case 5:
                // State 5 and the default branch have the same effect: one increment of the run
                // counter.
                TaskCounters.runs.incrementAndGet();
                break;

            default:
                TaskCounters.runs.incrementAndGet();
                return;
        }
    }

    /**
     * Like the three-argument constructor, the arguments are dropped; only state 3 is stored,
     * which run ignores.
     */
    public SyncTask(EventTracker tracker, String s) {
        this.state = 3;
    }


    /**
     * The code is stored as given; run picks its branch from it.
     */
    public SyncTask(int i) {

        this.state = i;
    }

}
