/*
 * Builds CircuitsRemoteDataSource objects for dagger from three providers: a KTorNetworkService, a
 * Mutex and a CoroutineDispatcher. get resolves all three and passes them to newInstance, which
 * calls the constructor, while create only wraps the providers in a new factory.
 */
package club.qualavik.android.data.circuits;

import club.qualavik.android.data.services.remote.KTorNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CircuitsRemoteDataSource_Factory implements Factory<CircuitsRemoteDataSource> {
  private final Provider<KTorNetworkService> kTorNetworkServiceProvider;

  // The Mutex this provider yields becomes the data source's second constructor argument.
  private final Provider<Mutex> mutexDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CircuitsRemoteDataSource_Factory(
      Provider<KTorNetworkService> kTorNetworkServiceProvider,
      Provider<Mutex> mutexDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.kTorNetworkServiceProvider = kTorNetworkServiceProvider;
    this.mutexDispatcherProvider = mutexDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CircuitsRemoteDataSource get() {
    // Each call resolves the providers again and builds a fresh data source, so get caches nothing
    // itself. The arguments follow the constructor order: network service, mutex, dispatcher.
    return newInstance(kTorNetworkServiceProvider.get(), mutexDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static CircuitsRemoteDataSource_Factory create(
      Provider<KTorNetworkService> kTorNetworkServiceProvider,
      Provider<Mutex> mutexDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CircuitsRemoteDataSource_Factory(kTorNetworkServiceProvider, mutexDispatcherProvider, ioDispatcherProvider);
  }

  // Lets callers build the data source from values they already hold, with no providers involved.
  public static CircuitsRemoteDataSource newInstance(KTorNetworkService kTorNetworkService,
      Mutex mutexDispatcher, CoroutineDispatcher ioDispatcher) {
    return new CircuitsRemoteDataSource(kTorNetworkService, mutexDispatcher, ioDispatcher);
  }
}
