/*
 * Wraps a runtime ScopeUpdateScope by handing it unchanged to the RestartScope constructor.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Minified ScopeUpdateScope (see JOINS.md); its block is the field d. */
public class cr6 extends RestartScope {
    public cr6(ScopeUpdateScope real) {
        super(real);
    }
}
