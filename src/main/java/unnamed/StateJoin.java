/*
 * Wraps one runtime State so that a single object serves all four state interfaces. setValue and
 * component2 cast it to MutableState, which throws ClassCastException when a read-only State was
 * wrapped.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The one object behind the renamed state types (MutableBooleanState, MutableValueState,
 * BooleanState, SnapshotState: see JOINS.md). Reads and writes go to the runtime's snapshot state,
 * so they are tracked as usual.
 */
public final class StateJoin implements MutableBooleanState, MutableValueState, BooleanState, SnapshotState {
    public final State real;

    public StateJoin(State real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((androidx.compose.runtime.MutableState) real).setValue(value); }
    /**
     * Reads through getValue, so destructuring gives the current value.
     */
    @Override public Object component1() { return getValue(); }
    @Override public Function1 component2() { return ((androidx.compose.runtime.MutableState) real).component2(); }
}
