/*
 * Builds WidgetTeamsStandingsFetcher workers. The constructor takes the coroutine scope, the
 * caller's context, the worker parameters and the repository, and then the two widget fields are
 * set by field injection. Each get call pulls a fresh value from every provider, so whether
 * instances are shared depends on how those providers are bound.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import club.qualavik.android.widgets.data.WidgetRepository;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidget;
import club.qualavik.android.widgets.ui.teams_standings.TeamsStandingsWidget;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetTeamsStandingsFetcher_Factory {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<FavouriteTeamWidget> favouriteTeamWidgetProvider;

  private final Provider<TeamsStandingsWidget> teamsStandingsWidgetProvider;

  public WidgetTeamsStandingsFetcher_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<FavouriteTeamWidget> favouriteTeamWidgetProvider,
      Provider<TeamsStandingsWidget> teamsStandingsWidgetProvider) {
    this.scopeProvider = scopeProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.favouriteTeamWidgetProvider = favouriteTeamWidgetProvider;
    this.teamsStandingsWidgetProvider = teamsStandingsWidgetProvider;
  }

  /**
   * Construction happens before field injection, so the widget fields are still unset while the
   * constructor runs. appContext and workerParams come from the caller rather than from providers
   * because they differ for each work request.
   */
  public WidgetTeamsStandingsFetcher get(Context appContext, WorkerParameters workerParams) {
    WidgetTeamsStandingsFetcher instance = newInstance(scopeProvider.get(), appContext, workerParams, widgetRepositoryProvider.get());
    WidgetTeamsStandingsFetcher_MembersInjector.injectFavouriteTeamWidget(instance, favouriteTeamWidgetProvider.get());
    WidgetTeamsStandingsFetcher_MembersInjector.injectTeamsStandingsWidget(instance, teamsStandingsWidgetProvider.get());
    return instance;
  }

  public static WidgetTeamsStandingsFetcher_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<FavouriteTeamWidget> favouriteTeamWidgetProvider,
      Provider<TeamsStandingsWidget> teamsStandingsWidgetProvider) {
    return new WidgetTeamsStandingsFetcher_Factory(scopeProvider, widgetRepositoryProvider, favouriteTeamWidgetProvider, teamsStandingsWidgetProvider);
  }

  /**
   * This is only a constructor call and does no field injection. A caller using it must set both
   * widget fields itself, for example through the static methods of the MembersInjector.
   */
  public static WidgetTeamsStandingsFetcher newInstance(CoroutineScope scope, Context appContext,
      WorkerParameters workerParams, WidgetRepository widgetRepository) {
    return new WidgetTeamsStandingsFetcher(scope, appContext, workerParams, widgetRepository);
  }
}
