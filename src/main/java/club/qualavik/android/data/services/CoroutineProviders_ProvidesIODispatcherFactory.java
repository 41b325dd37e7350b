/*
 * Exposes CoroutineProviders.providesIODispatcher as a static call that returns the dispatcher
 * that object provides.
 */
package club.qualavik.android.data.services;

import kotlinx.coroutines.CoroutineDispatcher;

/** The Hilt factory of {@link CoroutineProviders#providesIODispatcher}: the component calls its static method. */
public final class CoroutineProviders_ProvidesIODispatcherFactory {
  public static CoroutineDispatcher providesIODispatcher() {
    return CoroutineProviders.INSTANCE.providesIODispatcher();
  }
}
