/*
 * Exposes CoroutineProviders.providesMutexDispatcher as a static call that returns the Mutex that
 * object provides.
 */
package club.qualavik.android.data.services;

import kotlinx.coroutines.sync.Mutex;

/** The Hilt factory of {@link CoroutineProviders#providesMutexDispatcher}: the component calls its static method. */
public final class CoroutineProviders_ProvidesMutexDispatcherFactory {
  public static Mutex providesMutexDispatcher() {
    return CoroutineProviders.INSTANCE.providesMutexDispatcher();
  }
}
