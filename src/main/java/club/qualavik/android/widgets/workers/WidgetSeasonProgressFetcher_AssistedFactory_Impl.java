/*
 * Implements the season progress worker's assisted factory by forwarding each create call's
 * Context and WorkerParameters to a WidgetSeasonProgressFetcher_Factory, which adds the scope,
 * repository and widget. Both static methods wrap one new implementation in an InstanceFactory, so
 * the returned provider always hands back that single object. They differ only in the Provider
 * type returned.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetSeasonProgressFetcher_AssistedFactory_Impl implements WidgetSeasonProgressFetcher_AssistedFactory {
  private final WidgetSeasonProgressFetcher_Factory delegateFactory;

  WidgetSeasonProgressFetcher_AssistedFactory_Impl(
      WidgetSeasonProgressFetcher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetSeasonProgressFetcher create(Context arg0, WorkerParameters arg1) {
    // The delegate builds a fresh worker for every call.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<WidgetSeasonProgressFetcher_AssistedFactory> create(
      WidgetSeasonProgressFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetSeasonProgressFetcher_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WidgetSeasonProgressFetcher_AssistedFactory> createFactoryProvider(
      WidgetSeasonProgressFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetSeasonProgressFetcher_AssistedFactory_Impl(delegateFactory));
  }
}
