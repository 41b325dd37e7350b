/*
 * Exposes CoroutineProviders.providesDefaultDispatcher as a static call that returns the
 * dispatcher that object provides.
 */
package club.qualavik.android.data.services;

import kotlinx.coroutines.CoroutineDispatcher;

/** The Hilt factory of {@link CoroutineProviders#providesDefaultDispatcher}: the component calls its static method. */
public final class CoroutineProviders_ProvidesDefaultDispatcherFactory {
  public static CoroutineDispatcher providesDefaultDispatcher() {
    return CoroutineProviders.INSTANCE.providesDefaultDispatcher();
  }
}
