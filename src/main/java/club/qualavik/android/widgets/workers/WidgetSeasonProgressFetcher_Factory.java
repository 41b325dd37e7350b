/*
 * Builds WidgetSeasonProgressFetcher workers in two phases. First it constructs the worker from
 * the coroutine scope, the caller's Context and WorkerParameters, and the repository. Then it sets
 * the season progress widget as a field. get performs both phases and draws one value from each of
 * its three providers per call, while newInstance performs only the constructor phase.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import club.qualavik.android.widgets.data.WidgetRepository;
import club.qualavik.android.widgets.ui.seasonprogress.SeasonProgressWidget;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetSeasonProgressFetcher_Factory {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<SeasonProgressWidget> seasonProgressWidgetProvider;

  public WidgetSeasonProgressFetcher_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<SeasonProgressWidget> seasonProgressWidgetProvider) {
    this.scopeProvider = scopeProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.seasonProgressWidgetProvider = seasonProgressWidgetProvider;
  }

  public WidgetSeasonProgressFetcher get(Context context, WorkerParameters workerParams) {
    // Only the scope and repository come from providers, while the Context and WorkerParameters
    // belong to the individual worker run.
    WidgetSeasonProgressFetcher instance = newInstance(scopeProvider.get(), context, workerParams, widgetRepositoryProvider.get());
    // The widget is injected after construction, so the worker's constructor cannot use
    // seasonProgressWidget, which is still unset there.
    WidgetSeasonProgressFetcher_MembersInjector.injectSeasonProgressWidget(instance, seasonProgressWidgetProvider.get());
    return instance;
  }

  public static WidgetSeasonProgressFetcher_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<SeasonProgressWidget> seasonProgressWidgetProvider) {
    return new WidgetSeasonProgressFetcher_Factory(scopeProvider, widgetRepositoryProvider, seasonProgressWidgetProvider);
  }

  public static WidgetSeasonProgressFetcher newInstance(CoroutineScope scope, Context context,
      WorkerParameters workerParams, WidgetRepository widgetRepository) {
    return new WidgetSeasonProgressFetcher(scope, context, workerParams, widgetRepository);
  }
}
