/*
 * Wraps Modifier.Companion in one shared instance; the private constructor keeps it the only one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed Modifier.Companion, the empty modifier (see JOINS.md). */
public final class EmptyModifier extends ModifierJoin {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
