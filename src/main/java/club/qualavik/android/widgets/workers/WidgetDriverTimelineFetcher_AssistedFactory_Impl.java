/*
 * Builds WidgetDriverTimelineFetcher workers by passing each create call to a
 * WidgetDriverTimelineFetcher_Factory. That factory fills in the injected dependencies, while the
 * caller provides the context and worker parameters. The static helpers wrap one new instance in
 * an InstanceFactory, so the graph returns that single object for every request.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetDriverTimelineFetcher_AssistedFactory_Impl implements WidgetDriverTimelineFetcher_AssistedFactory {
  private final WidgetDriverTimelineFetcher_Factory delegateFactory;

  WidgetDriverTimelineFetcher_AssistedFactory_Impl(
      WidgetDriverTimelineFetcher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetDriverTimelineFetcher create(Context context, WorkerParameters workerParams) {
    // Construction and field injection, and their order, are decided entirely by the delegate's
    // get.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * This helper and createFactoryProvider build an identical wrapper and differ only in the
   * Provider type of the result.
   */
  public static Provider<WidgetDriverTimelineFetcher_AssistedFactory> create(
      WidgetDriverTimelineFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetDriverTimelineFetcher_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WidgetDriverTimelineFetcher_AssistedFactory> createFactoryProvider(
      WidgetDriverTimelineFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetDriverTimelineFetcher_AssistedFactory_Impl(delegateFactory));
  }
}
