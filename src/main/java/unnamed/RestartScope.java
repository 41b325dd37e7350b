/*
 * Passes the given ScopeUpdateScope to ScopeUpdate and adds nothing; subclasses are allowed.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Renamed ScopeUpdateScope (see JOINS.md). */
public class RestartScope extends ScopeUpdate {
    public RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
