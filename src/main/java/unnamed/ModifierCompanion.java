/*
 * One shared wrapper around the empty Modifier; all six static fields point to it, and the private
 * constructor allows no other instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed Modifier.Companion, the empty modifier (see JOINS.md). */
public final class ModifierCompanion extends ModifierJoin {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(), Default = INSTANCE, a = INSTANCE, instance = INSTANCE, EMPTY = INSTANCE, Companion = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
