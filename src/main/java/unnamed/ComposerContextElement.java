/*
 * Coroutine context element that carries a Composer under one static KEY and exposes that
 * composer's pending records through getPending. fold invokes the operation once with the initial
 * value and this element. Lookup, removal and combining go through helper calls.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposerContextElement implements PendingProvider, CallbackElement, CoroutineContext.Element {
    /**
     * One shared key for all instances, so any ComposerContextElement in a context is found under
     * the same key.
     */
    public static final ContextKey KEY = new ContextKey(25);
    public final Composer composer;

    public ComposerContextElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final List getPending(Integer version) {
        // The version argument is ignored; the composer's current pending records are returned.
        return this.composer.getPendingRecords();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Treats this element as a one-element context: operation runs exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
