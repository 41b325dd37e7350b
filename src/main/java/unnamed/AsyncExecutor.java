/*
 * Contract for running a one-argument block under a string key, with a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AsyncExecutor {
   Object execute(String key, Function1 block, SuspendContinuation continuation);
}
