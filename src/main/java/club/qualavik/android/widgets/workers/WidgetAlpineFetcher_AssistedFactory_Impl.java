/*
 * Builds WidgetAlpineFetcher workers by passing each create call to a WidgetAlpineFetcher_Factory.
 * That factory supplies the injected dependencies, while the caller supplies the context and
 * worker parameters. The static helpers wrap one new instance in an InstanceFactory, so the
 * dependency graph hands out that same factory object every time it is requested.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetAlpineFetcher_AssistedFactory_Impl implements WidgetAlpineFetcher_AssistedFactory {
  private final WidgetAlpineFetcher_Factory delegateFactory;

  WidgetAlpineFetcher_AssistedFactory_Impl(WidgetAlpineFetcher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetAlpineFetcher create(Context context, WorkerParameters workerParams) {
    // No extra work happens here, so all construction and field injection order is decided by the
    // delegate's get.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * This helper and createFactoryProvider build the same wrapper and differ only in which Provider
   * type they return.
   */
  public static Provider<WidgetAlpineFetcher_AssistedFactory> create(
      WidgetAlpineFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetAlpineFetcher_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WidgetAlpineFetcher_AssistedFactory> createFactoryProvider(
      WidgetAlpineFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetAlpineFetcher_AssistedFactory_Impl(delegateFactory));
  }
}
