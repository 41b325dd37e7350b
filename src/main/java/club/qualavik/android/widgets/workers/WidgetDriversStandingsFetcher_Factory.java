/*
 * Builds WidgetDriversStandingsFetcher workers, which differ from the other fetchers in this
 * package by receiving two widgets. get takes a coroutine scope and a repository from their
 * providers and constructs the worker through newInstance with the caller's context and
 * parameters. It then injects driversStandingsWidget and, after that, favouriteDriverWidget. Every
 * get call asks each of the four providers again, so sharing across workers depends only on
 * provider scoping.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import club.qualavik.android.widgets.data.WidgetRepository;
import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidget;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidget;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetDriversStandingsFetcher_Factory {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<DriversStandingsWidget> driversStandingsWidgetProvider;

  private final Provider<FavouriteDriverWidget> favouriteDriverWidgetProvider;

  public WidgetDriversStandingsFetcher_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<DriversStandingsWidget> driversStandingsWidgetProvider,
      Provider<FavouriteDriverWidget> favouriteDriverWidgetProvider) {
    this.scopeProvider = scopeProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.driversStandingsWidgetProvider = driversStandingsWidgetProvider;
    this.favouriteDriverWidgetProvider = favouriteDriverWidgetProvider;
  }

  public WidgetDriversStandingsFetcher get(Context appContext, WorkerParameters workerParams) {
    // The scope and repository are fetched during this call, so a failing provider aborts get
    // before any worker exists.
    WidgetDriversStandingsFetcher instance = newInstance(scopeProvider.get(), appContext, workerParams, widgetRepositoryProvider.get());
    // Field injection follows construction, so neither widget field can be used by the
    // constructor.
    WidgetDriversStandingsFetcher_MembersInjector.injectDriversStandingsWidget(instance, driversStandingsWidgetProvider.get());
    // Injected second, so if this provider throws, the standings widget is already set but the
    // worker is never returned.
    WidgetDriversStandingsFetcher_MembersInjector.injectFavouriteDriverWidget(instance, favouriteDriverWidgetProvider.get());
    return instance;
  }

  public static WidgetDriversStandingsFetcher_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<DriversStandingsWidget> driversStandingsWidgetProvider,
      Provider<FavouriteDriverWidget> favouriteDriverWidgetProvider) {
    return new WidgetDriversStandingsFetcher_Factory(scopeProvider, widgetRepositoryProvider, driversStandingsWidgetProvider, favouriteDriverWidgetProvider);
  }

  /**
   * Passes only constructor arguments, so a worker built through this method alone has neither
   * widget field injected and needs both set by the caller.
   */
  public static WidgetDriversStandingsFetcher newInstance(CoroutineScope scope, Context appContext,
      WorkerParameters workerParams, WidgetRepository widgetRepository) {
    return new WidgetDriversStandingsFetcher(scope, appContext, workerParams, widgetRepository);
  }
}
