/*
 * Builds WidgetNewsFetcher workers in two phases. First the constructor receives the coroutine
 * scope, the worker's context and parameters, and the repository. Then the news widget is set as a
 * field. get performs both phases and draws a new value from each of the three providers on every
 * call, while newInstance performs only the constructor phase.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import club.qualavik.android.widgets.data.WidgetRepository;
import club.qualavik.android.widgets.ui.news.NewsWidget;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetNewsFetcher_Factory {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<NewsWidget> newsWidgetProvider;

  public WidgetNewsFetcher_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<NewsWidget> newsWidgetProvider) {
    this.scopeProvider = scopeProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.newsWidgetProvider = newsWidgetProvider;
  }

  public WidgetNewsFetcher get(Context context, WorkerParameters workerParams) {
    // Context and WorkerParameters come from the caller for each worker run, and only the scope
    // and repository come from providers.
    WidgetNewsFetcher instance = newInstance(scopeProvider.get(), context, workerParams, widgetRepositoryProvider.get());
    // The widget is injected after construction, so the worker's constructor must not rely on
    // newsWidget, which is still unset at that point.
    WidgetNewsFetcher_MembersInjector.injectNewsWidget(instance, newsWidgetProvider.get());
    return instance;
  }

  public static WidgetNewsFetcher_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<NewsWidget> newsWidgetProvider) {
    return new WidgetNewsFetcher_Factory(scopeProvider, widgetRepositoryProvider, newsWidgetProvider);
  }

  public static WidgetNewsFetcher newInstance(CoroutineScope scope, Context context,
      WorkerParameters workerParams, WidgetRepository widgetRepository) {
    return new WidgetNewsFetcher(scope, context, workerParams, widgetRepository);
  }
}
