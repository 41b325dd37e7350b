/*
 * Holds shared constants and a helper that wraps an action in a ConfigRequest and passes it, with
 * the continuation, to the ConfigFetcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineUtils {
    public static final int ZERO = 0;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final Object execute(ConfigFetcher configFetcher, Function2 action, SuspendContinuation continuation) {
        return configFetcher.fetch(new ConfigRequest(action, null, 3), continuation);
    }
}
