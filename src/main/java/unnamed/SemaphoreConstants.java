/*
 * Holds the marker symbols and tuning values for a semaphore. The four markers are distinct
 * objects with the names PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final MarkerSymbol PERMIT = new MarkerSymbol("PERMIT", 3);
    public static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN", 3);
    public static final MarkerSymbol BROKEN = new MarkerSymbol("BROKEN", 3);
    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED", 3);

    /**
     * Both values are read once at class load from the named system properties, so setting those
     * properties later has no effect.
     */
    public static final int MAX_SPIN_CYCLES = SystemProps.getSystemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final int SEGMENT_SIZE = SystemProps.getSystemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
