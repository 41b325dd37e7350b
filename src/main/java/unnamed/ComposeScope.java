/*
 * Wraps a runtime CompositionLocalMap under this name, passing it to LayoutNodeHolder's
 * constructor.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Renamed CompositionLocalMap (see JOINS.md). */
public final class ComposeScope extends LayoutNodeHolder {
    public ComposeScope(CompositionLocalMap real) {
        super(real);
    }
}
