/*
 * Holds the Kotlin coroutine suspension marker, the value a suspend call returns to say it has
 * suspended rather than finished.
 */
package unnamed;

/** The coroutine "suspended" marker under its renamed names (see JOINS.md; CoroutineMarker, SuspendMarker... are the same). */
public class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
