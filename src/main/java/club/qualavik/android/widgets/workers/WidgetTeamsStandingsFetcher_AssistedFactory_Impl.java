/*
 * Implements the teams standings worker's assisted factory by forwarding each create call's
 * Context and WorkerParameters to a WidgetTeamsStandingsFetcher_Factory, which supplies the
 * remaining dependencies. Both static methods wrap one new implementation in an InstanceFactory,
 * so every get on the returned provider yields that same object. They differ only in the declared
 * Provider type.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetTeamsStandingsFetcher_AssistedFactory_Impl implements WidgetTeamsStandingsFetcher_AssistedFactory {
  private final WidgetTeamsStandingsFetcher_Factory delegateFactory;

  WidgetTeamsStandingsFetcher_AssistedFactory_Impl(
      WidgetTeamsStandingsFetcher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetTeamsStandingsFetcher create(Context arg0, WorkerParameters arg1) {
    // Each call yields a newly constructed worker, because the delegate builds one per get.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<WidgetTeamsStandingsFetcher_AssistedFactory> create(
      WidgetTeamsStandingsFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetTeamsStandingsFetcher_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WidgetTeamsStandingsFetcher_AssistedFactory> createFactoryProvider(
      WidgetTeamsStandingsFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetTeamsStandingsFetcher_AssistedFactory_Impl(delegateFactory));
  }
}
