/*
 * Holds one shared log tag, built by LogTags.create from the name "BatteryNotLowTracker".
 */
package unnamed;

public abstract class BatteryNotLowTrackerTags {
    public static final String TAG = LogTags.create("BatteryNotLowTracker");
}
