/*
 * Wraps a CompositionLocalMap and answers get by delegating to it; equality and hash follow the
 * wrapped map, so two holders around equal maps count as equal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Renamed CompositionLocalMap (see JOINS.md): the composer's current locals, handed on to the node it sets them on. */
public class LayoutNodeHolder implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public LayoutNodeHolder(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        // A holder never equals the bare map it wraps, only another holder.
        return o instanceof LayoutNodeHolder && real.equals(((LayoutNodeHolder) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
