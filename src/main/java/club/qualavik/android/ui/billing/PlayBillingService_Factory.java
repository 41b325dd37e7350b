/*
 * Builds a PlayBillingService for Dagger from two providers, a Context and a CoroutineDispatcher,
 * which are resolved in that order on each get() call. The static newInstance method calls the
 * constructor directly, so it can be used where both arguments are already at hand.
 */
package club.qualavik.android.ui.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayBillingService_Factory implements Factory<PlayBillingService> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PlayBillingService_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlayBillingService get() {
    // Each call constructs a new PlayBillingService, because this factory caches nothing.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static PlayBillingService_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PlayBillingService_Factory(contextProvider, dispatcherProvider);
  }

  public static PlayBillingService newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new PlayBillingService(context, dispatcher);
  }
}
