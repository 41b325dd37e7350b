/*
 * Binds a coroutine context key to a function, passing both unchanged to the superclass.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CoroutineBlock extends AbstractCoroutineContextKey {
    public CoroutineBlock(CoroutineContext.Key context, Function1 block) {
        super(context, block);
    }
}
