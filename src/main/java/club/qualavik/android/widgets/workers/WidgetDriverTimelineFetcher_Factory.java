/*
 * Builds WidgetDriverTimelineFetcher workers. get takes a coroutine scope and a repository from
 * their providers and constructs the worker through newInstance with the caller's context and
 * parameters. It then sets the driverTimelineGraphWidget field through the members injector.
 * Because each get call queries every provider again, whether those objects are shared between
 * workers depends only on the scoping of the providers.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import club.qualavik.android.widgets.data.WidgetRepository;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidget;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetDriverTimelineFetcher_Factory {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<DriverTimelineGraphWidget> driverTimelineGraphWidgetProvider;

  public WidgetDriverTimelineFetcher_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<DriverTimelineGraphWidget> driverTimelineGraphWidgetProvider) {
    this.scopeProvider = scopeProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.driverTimelineGraphWidgetProvider = driverTimelineGraphWidgetProvider;
  }

  public WidgetDriverTimelineFetcher get(Context appContext, WorkerParameters workerParams) {
    // Both providers are queried inside this call, so a provider that throws makes get fail before
    // a worker is constructed.
    WidgetDriverTimelineFetcher instance = newInstance(scopeProvider.get(), appContext, workerParams, widgetRepositoryProvider.get());
    // Happens after construction, so nothing in the constructor can use driverTimelineGraphWidget.
    WidgetDriverTimelineFetcher_MembersInjector.injectDriverTimelineGraphWidget(instance, driverTimelineGraphWidgetProvider.get());
    return instance;
  }

  public static WidgetDriverTimelineFetcher_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<DriverTimelineGraphWidget> driverTimelineGraphWidgetProvider) {
    return new WidgetDriverTimelineFetcher_Factory(scopeProvider, widgetRepositoryProvider, driverTimelineGraphWidgetProvider);
  }

  /**
   * Passes only constructor arguments, so a worker made here alone lacks its
   * driverTimelineGraphWidget until someone injects it.
   */
  public static WidgetDriverTimelineFetcher newInstance(CoroutineScope scope, Context appContext,
      WorkerParameters workerParams, WidgetRepository widgetRepository) {
    return new WidgetDriverTimelineFetcher(scope, appContext, workerParams, widgetRepository);
  }
}
