/*
 * Adds updateChangedFlags to ComposerEmpty's members, answered by ChangedFlags.
 */
package unnamed;

/** Renamed Composer.Empty and updateChangedFlags (see JOINS.md). */
public final class ComposeKeys extends ComposerEmpty {
    public static int updateChangedFlags(int f) { return ChangedFlags.updateChangedFlags(f); }
}
