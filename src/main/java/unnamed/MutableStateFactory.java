/*
 * Creates snapshot-backed states and wraps each one in a StateJoin. mutableStateOf uses structural
 * equality, so writing a value equal by equals() to the current one is not treated as a change.
 * The four short names all funnel into it. collectAsState forwards the flow, the initial value,
 * the context, the composer and its two int flags untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** mutableStateOf and collectAsState under their renamed names (see JOINS.md). */
public final class MutableStateFactory {
    public static StateJoin mutableStateOf(Object value) { return new StateJoin(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }
    public static StateJoin i(Object value) { return mutableStateOf(value); }
    public static StateJoin create(Object value) { return mutableStateOf(value); }
    public static StateJoin of(Object value) { return mutableStateOf(value); }
    public static StateJoin stateOf(Object value) { return mutableStateOf(value); }

    public static StateJoin collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return new StateJoin(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask));
    }
}
