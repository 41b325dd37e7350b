/*
 * Exposes CoroutineProviders.providesCoroutineScope as a static call that passes the injected
 * dispatcher straight through and returns the scope.
 */
package club.qualavik.android.data.services;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** The Hilt factory of {@link CoroutineProviders#providesCoroutineScope}: the component calls its static method. */
public final class CoroutineProviders_ProvidesCoroutineScopeFactory {
  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher dispatcher) {
    return CoroutineProviders.INSTANCE.providesCoroutineScope(dispatcher);
  }
}
