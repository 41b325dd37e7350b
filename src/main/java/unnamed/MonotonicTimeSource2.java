/*
 * Single shared instance whose origin records System.nanoTime once, when the class is initialized;
 * toString returns a fixed description.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MonotonicTimeSource2 {
    @NotNull
    public static final MonotonicTimeSource2 INSTANCE = new MonotonicTimeSource2();
    /**
     * Captured once at class initialization and shared by every use.
     */
    public static final long origin = System.nanoTime();

    @Override
    public final String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
