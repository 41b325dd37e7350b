/*
 * Passes an int of changed-flag bits through the Compose runtime's updateChangedFlags; every other
 * method returns that same result for the same input, so they are interchangeable.
 */
package unnamed;

/** Renamed updateChangedFlags (see JOINS.md). */
public final class KeyGenerator {
    public static int updateChangedFlags(int f) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(f); }
    public static int c(int f) { return updateChangedFlags(f); }
    public static int updateFlags(int f) { return updateChangedFlags(f); }
    public static int changedFlags(int f) { return updateChangedFlags(f); }
    public static int changedBits(int f) { return updateChangedFlags(f); }
    public static int mergeFlags(int f) { return updateChangedFlags(f); }
    public static int generate(int f) { return updateChangedFlags(f); }
    public static int generateKey(int f) { return updateChangedFlags(f); }
    public static int next(int f) { return updateChangedFlags(f); }
}
