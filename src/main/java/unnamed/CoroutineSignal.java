package unnamed;

/** The coroutine "suspended" marker (see JOINS.md): CoroutineState under another name. */
public final class CoroutineSignal extends CoroutineState {
}
