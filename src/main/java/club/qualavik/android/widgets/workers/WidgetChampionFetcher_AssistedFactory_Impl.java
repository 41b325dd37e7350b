/*
 * Builds WidgetChampionFetcher workers by passing each create call to a
 * WidgetChampionFetcher_Factory. That factory supplies the injected dependencies, and the caller
 * supplies the context and worker parameters. Both static helpers wrap a single new instance in an
 * InstanceFactory, so every request for the assisted factory yields that one object.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetChampionFetcher_AssistedFactory_Impl implements WidgetChampionFetcher_AssistedFactory {
  private final WidgetChampionFetcher_Factory delegateFactory;

  WidgetChampionFetcher_AssistedFactory_Impl(WidgetChampionFetcher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetChampionFetcher create(Context context, WorkerParameters workerParams) {
    // All construction and injection is left to the delegate's get, including the order in which
    // fields are set.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * This helper and createFactoryProvider produce the same wrapper and differ only in the Provider
   * type they return.
   */
  public static Provider<WidgetChampionFetcher_AssistedFactory> create(
      WidgetChampionFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetChampionFetcher_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WidgetChampionFetcher_AssistedFactory> createFactoryProvider(
      WidgetChampionFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetChampionFetcher_AssistedFactory_Impl(delegateFactory));
  }
}
