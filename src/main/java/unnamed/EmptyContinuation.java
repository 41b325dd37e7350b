/*
 * Shared continuation with an empty coroutine context that ignores any result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation2 {
    public static final EmptyContinuation INSTANCE;
    public static final EmptyCoroutineContext EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation();
        INSTANCE = emptyContinuation;
    }

    @Override // unnamed.Continuation2
    public final CoroutineContext getContext() {
        return EMPTY_CONTEXT;
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object result) {
    }
}
