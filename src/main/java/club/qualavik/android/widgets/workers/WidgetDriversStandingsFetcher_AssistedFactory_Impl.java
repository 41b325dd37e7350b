/*
 * Builds WidgetDriversStandingsFetcher workers by passing each create call to a
 * WidgetDriversStandingsFetcher_Factory. That factory supplies the injected repository, scope and
 * both widget fields, while the caller supplies the context and worker parameters. The static
 * helpers wrap one new instance in an InstanceFactory, so the same factory object is returned for
 * every request.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetDriversStandingsFetcher_AssistedFactory_Impl implements WidgetDriversStandingsFetcher_AssistedFactory {
  private final WidgetDriversStandingsFetcher_Factory delegateFactory;

  WidgetDriversStandingsFetcher_AssistedFactory_Impl(
      WidgetDriversStandingsFetcher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetDriversStandingsFetcher create(Context context, WorkerParameters workerParams) {
    // All construction and the injection of both widget fields are left to the delegate's get.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * This helper and createFactoryProvider build the same wrapper and differ only in the Provider
   * type returned.
   */
  public static Provider<WidgetDriversStandingsFetcher_AssistedFactory> create(
      WidgetDriversStandingsFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetDriversStandingsFetcher_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WidgetDriversStandingsFetcher_AssistedFactory> createFactoryProvider(
      WidgetDriversStandingsFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetDriversStandingsFetcher_AssistedFactory_Impl(delegateFactory));
  }
}
