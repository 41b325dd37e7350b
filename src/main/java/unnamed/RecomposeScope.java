/*
 * Hands the given ScopeUpdateScope to its superclass unchanged; it adds no members and cannot be
 * subclassed.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Renamed ScopeUpdateScope (see JOINS.md); endRestartGroup gives this, the last of the chain. */
public final class RecomposeScope extends cr6 {
    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
