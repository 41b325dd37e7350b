/*
 * Wraps a Compose Modifier so it can pass as several interface types at once, forwarding folds and
 * predicates to the wrapped value. Chaining through then unwraps the other side first and rewraps
 * the result, so wrappers never nest inside wrappers. Equality and hashing follow the wrapped
 * modifier alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The object behind the renamed Modifier types (Modifier2, Modifier3, UiModifier: see
 * JOINS.md). It delegates to the real Modifier, so the library takes it as it is.
 */
public class ModifierJoin implements Modifier2, Modifier3, UiModifier, jc5 {
    public final Modifier real;

    protected ModifierJoin(Modifier real) {
        this.real = real;
    }

    /**
     * Returns an existing wrapper as it is, so wrapping twice gives back the same object.
     */
    public static ModifierJoin of(Modifier m) {
        return m instanceof ModifierJoin ? (ModifierJoin) m : new ModifierJoin(m);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return real.all(p); }
    @Override public ModifierJoin then(Modifier other) { return of(real.then(other instanceof ModifierJoin ? ((ModifierJoin) other).real : other)); }
    @Override public boolean equals(Object o) { return o instanceof ModifierJoin && real.equals(((ModifierJoin) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
