/*
 * Implements the schedule worker's assisted factory by passing each create call's Context and
 * WorkerParameters on to a WidgetScheduleFetcher_Factory, which fills in the scope, repository and
 * both widgets. Both static methods wrap one new implementation in an InstanceFactory, so every
 * get on the result returns that same object. They differ only in the declared Provider type.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetScheduleFetcher_AssistedFactory_Impl implements WidgetScheduleFetcher_AssistedFactory {
  private final WidgetScheduleFetcher_Factory delegateFactory;

  WidgetScheduleFetcher_AssistedFactory_Impl(WidgetScheduleFetcher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetScheduleFetcher create(Context arg0, WorkerParameters arg1) {
    // Each call returns a newly constructed worker, not a cached one.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<WidgetScheduleFetcher_AssistedFactory> create(
      WidgetScheduleFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetScheduleFetcher_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WidgetScheduleFetcher_AssistedFactory> createFactoryProvider(
      WidgetScheduleFetcher_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetScheduleFetcher_AssistedFactory_Impl(delegateFactory));
  }
}
