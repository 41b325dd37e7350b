/*
 * Builds WidgetChampionFetcher workers. get takes a coroutine scope and a repository from their
 * providers and constructs the worker through newInstance with the given context and parameters.
 * It then injects the championWidget field through the members injector. Every get call asks each
 * provider again, so sharing of scopes, repositories or widgets across workers depends only on how
 * those providers are scoped.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import club.qualavik.android.widgets.data.WidgetRepository;
import club.qualavik.android.widgets.ui.champion.ChampionWidget;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetChampionFetcher_Factory {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<ChampionWidget> championWidgetProvider;

  public WidgetChampionFetcher_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<ChampionWidget> championWidgetProvider) {
    this.scopeProvider = scopeProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.championWidgetProvider = championWidgetProvider;
  }

  public WidgetChampionFetcher get(Context appContext, WorkerParameters workerParams) {
    // The scope and repository are requested here, before construction, so a failing provider
    // stops get before any worker is made.
    WidgetChampionFetcher instance = newInstance(scopeProvider.get(), appContext, workerParams, widgetRepositoryProvider.get());
    // Runs only after the constructor has finished, so the constructor cannot rely on
    // championWidget being set.
    WidgetChampionFetcher_MembersInjector.injectChampionWidget(instance, championWidgetProvider.get());
    return instance;
  }

  public static WidgetChampionFetcher_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<ChampionWidget> championWidgetProvider) {
    return new WidgetChampionFetcher_Factory(scopeProvider, widgetRepositoryProvider, championWidgetProvider);
  }

  /**
   * Supplies only the constructor arguments, so a worker built through this method alone has no
   * championWidget injected.
   */
  public static WidgetChampionFetcher newInstance(CoroutineScope scope, Context appContext,
      WorkerParameters workerParams, WidgetRepository widgetRepository) {
    return new WidgetChampionFetcher(scope, appContext, workerParams, widgetRepository);
  }
}
