/*
 * Coroutine context element that carries a RequestConfig under the shared KEY, so code running in
 * that context can look the config up by that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RequestContextElement implements CoroutineContext.Element {

    public static final MultiPurposeDelegate KEY = new MultiPurposeDelegate(25);

    public final RequestConfig config;

    public RequestContextElement(RequestConfig requestConfig) {
        // Rejects a null config with NullPointerException.
        requestConfig.getClass();
        this.config = requestConfig;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing KEY leaves an empty context; removing any other key leaves this element.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by one call of operation with the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Adding a context lets any element there with the same key take the place of this one.
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
