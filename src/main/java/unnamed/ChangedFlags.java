/*
 * Funnels every alias through updateChangedFlags, which alone calls the Compose runtime's
 * RecomposeScopeImplKt.updateChangedFlags, so any name gives the same result for the same flags.
 */
package unnamed;

/** Renamed updateChangedFlags (see JOINS.md): every member is the runtime's updateChangedFlags. */
public final class ChangedFlags {
    public static int update(int f) { return updateChangedFlags(f); }
    public static int updateChangedFlags(int f) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(f); }
    public static int updateChanged(int f) { return updateChangedFlags(f); }
    public static int normalize(int f) { return updateChangedFlags(f); }
    public static int c(int f) { return updateChangedFlags(f); }
}
