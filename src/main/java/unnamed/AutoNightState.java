/*
 * Decides whether night mode applies, from one of two sources that the constructor picks through
 * `mode`. Mode 0 reads the system power-save state from a PowerManager. Mode 1 uses a
 * sunrise/sunset calculation on the freshest last-known location, kept in a TwilightState until
 * its `nextUpdate` time. `buildIntentFilter` chooses the broadcasts that should trigger a fresh
 * check for the active source. `getSize` reports the result, and `reset` asks the host to apply
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class AutoNightState extends ReceiverBinding {
    /**
     * 0 selects the power-save source. Every other value takes the default (time and location)
     * branch in each switch.
     */
    public final int mode;
    /**
     * Holds a PowerManager in mode 0 and an ObjectHolder in mode 1, and getSize casts it according
     * to `mode`, so the two must stay paired.
     */
    public final Object source;
    public final NightModeHost host;

    public AutoNightState(NightModeHost host, Context context) {
        super(host);
        this.mode = 0;
        this.host = host;
        // "power" is the name of the platform power service.
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        this.source = powerManager;
    }

    public AutoNightState(NightModeHost host, ObjectHolder source) {
        super(host);
        this.mode = 1;
        this.host = host;
        this.source = source;
    }

    @Override
    public final IntentFilter buildIntentFilter() {
        switch (this.mode) {
            case 0:
                IntentFilter powerSaveModeFilter = new IntentFilter();
                powerSaveModeFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return powerSaveModeFilter;
            default:
                // Clock changes, time-zone changes and the per-minute tick each prompt a re-check,
                // so the result follows the wall clock.
                IntentFilter timeFilter = new IntentFilter();
                timeFilter.addAction("android.intent.action.TIME_SET");
                timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                timeFilter.addAction("android.intent.action.TIME_TICK");
                return timeFilter;
        }
    }

    // Returns 2 when night mode applies, 1 otherwise.
    @Override
    public final int getSize() {
        boolean isNight;
        switch (this.mode) {
            case 0:
                return !PowerSaveHelper.isPowerSaveMode((PowerManager) this.source) ? 1 : 2;
            default:
                // In the holder, `second` must be a Context, `third` a LocationManager and
                // `fourth` the TwilightState that caches results between calls.
                ObjectHolder autoTime = (ObjectHolder) this.source;
                TwilightState twilightState = (TwilightState) autoTime.fourth;
                LocationManager locationManager = (LocationManager) autoTime.third;
                // While the cached result is still valid, no location lookup or calculation runs.
                if (twilightState.nextUpdate > System.currentTimeMillis()) {
                    isNight = twilightState.isNight;
                } else {
                    Context context = (Context) autoTime.second;
                    Location networkLocation;
                    // A result of 0 from checkOpPermission counts as granted. Provider calls are
                    // wrapped in try because they can throw, and a failure only logs and leaves
                    // that location null.
                    if (PermissionUtils.checkOpPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            networkLocation = (locationManager.isProviderEnabled("network")) ? locationManager.getLastKnownLocation("network") : null;
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            networkLocation = null;
                        }
                    } else {
                        networkLocation = null;
                    }
                    Location backupLocation = null;
                    if (PermissionUtils.checkOpPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                backupLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // Prefers the fix with the later getTime; if only one is non-null it is used,
                    // and if both are null the result is null. Example: a GPS time of 1000 and a
                    // network time of 2000 pick the network fix.
                    Location freshestLocation = (backupLocation == null || networkLocation == null) ? backupLocation != null ? backupLocation : networkLocation : backupLocation.getTime() > networkLocation.getTime() ? backupLocation : networkLocation;
                    if (freshestLocation != null) {
                        long now = System.currentTimeMillis();
                        // One shared calculator is created lazily, and each calculate call
                        // overwrites its fields.
                        if (TwilightCalculator.instance == null) {
                            TwilightCalculator.instance = new TwilightCalculator();
                        }
                        TwilightCalculator calculator = TwilightCalculator.instance;
                        // The calls run for yesterday, today and tomorrow (86,400,000 ms is one
                        // day). Today's state, sunrise and sunset are copied out before tomorrow's
                        // call replaces them.
                        calculator.calculate(now - 86400000, freshestLocation.getLatitude(), freshestLocation.getLongitude());
                        calculator.calculate(now, freshestLocation.getLatitude(), freshestLocation.getLongitude());
                        isNight = calculator.state == 1;
                        long j4 = calculator.sunrise;
                        long j5 = calculator.sunset;
                        calculator.calculate(now + 86400000, freshestLocation.getLatitude(), freshestLocation.getLongitude());
                        long j6 = calculator.sunrise;
                        long nextUpdate;
                        // -1 marks a missing sunrise or sunset, and in that case the next check
                        // comes 12 hours later. Otherwise the next check is one minute after the
                        // next event: tomorrow's sunrise after sunset, today's sunset after
                        // sunrise, or else today's sunrise. Example: now 14:00, sunrise 06:00,
                        // sunset 20:00 gives 20:01.
                        if (j4 != -1 && j5 != -1) {
                            if (now > j5) {
                                j4 = j6;
                            } else if (now > j4) {
                                j4 = j5;
                            }
                            nextUpdate = j4 + 60000;
                        } else {
                            nextUpdate = now + 43200000;
                        }
                        twilightState.isNight = isNight;
                        twilightState.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is HOUR_OF_DAY, so night runs from 22:00 to 05:59.
                        int hour = Calendar.getInstance().get(11);
                        isNight = hour < 6 || hour >= 22;
                    }
                }
                return !isNight ? 1 : 2;
        }
    }

    @Override
    public final void reset() {
        // Both modes make the same call to the host.
        switch (this.mode) {
            case 0:
                this.host.applyNightMode(true, true);
                return;
            default:
                this.host.applyNightMode(true, true);
                return;
        }
    }
}
