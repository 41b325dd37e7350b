/*
 * Exposes the Compose runtime's empty-slot marker under six field names; all six hold one object,
 * so an identity check against any of them matches the runtime's own marker.
 */
package unnamed;

/** Renamed Composer.Empty, the "nothing remembered yet" marker (see JOINS.md). */
public class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty(), a = EMPTY, INSTANCE = EMPTY, empty = EMPTY, Empty = EMPTY, SENTINEL = EMPTY;
}
