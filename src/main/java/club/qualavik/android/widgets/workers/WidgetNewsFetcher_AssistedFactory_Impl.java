/*
 * Implements the news worker's assisted factory by forwarding each create call's Context and
 * WorkerParameters to a WidgetNewsFetcher_Factory, which supplies the remaining dependencies. Both
 * static methods wrap one new implementation in an InstanceFactory, so every get on the returned
 * provider yields that same object. The two methods differ only in the Provider type they return.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetNewsFetcher_AssistedFactory_Impl implements WidgetNewsFetcher_AssistedFactory {
  private final WidgetNewsFetcher_Factory delegateFactory;

  WidgetNewsFetcher_AssistedFactory_Impl(WidgetNewsFetcher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetNewsFetcher create(Context arg0, WorkerParameters arg1) {
    // Each call builds a new worker, because the delegate constructs a fresh instance on every
    // get.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<WidgetNewsFetcher_AssistedFactory> create(
      WidgetNewsFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetNewsFetcher_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WidgetNewsFetcher_AssistedFactory> createFactoryProvider(
      WidgetNewsFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetNewsFetcher_AssistedFactory_Impl(delegateFactory));
  }
}
