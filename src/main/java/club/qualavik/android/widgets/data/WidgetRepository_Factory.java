/*
 * Builds WidgetRepository for Dagger from ten providers. These cover a coroutine dispatcher and
 * scope, and remote sources for season, drivers, teams and news. They also cover DAOs for rounds,
 * drivers and teams, and the widget season-progress data store. The constructor only stores the
 * providers and resolves no dependency. get pulls one value from each provider and passes them to
 * newInstance in the repository constructor's parameter order.
 */
package club.qualavik.android.widgets.data;

import club.qualavik.android.data.drivers.DriversDao;
import club.qualavik.android.data.drivers.DriversRemoteDataSource;
import club.qualavik.android.data.news.NewsDataSource;
import club.qualavik.android.data.rounds.RoundsDao;
import club.qualavik.android.data.season.SeasonRemoteDataSource;
import club.qualavik.android.data.teams.TeamsDao;
import club.qualavik.android.data.teams.TeamsRemoteDataSource;
import club.qualavik.android.widgets.data.datastore.WidgetSeasonProgressDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetRepository_Factory implements Factory<WidgetRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Each repository dependency has its own provider field. A change to WidgetRepository's
   * constructor needs a matching field, constructor argument, create argument and get call here.
   */
  private final Provider<SeasonRemoteDataSource> seasonRemoteDataSourceProvider;

  private final Provider<DriversRemoteDataSource> driversRemoteDataSourceProvider;

  private final Provider<TeamsRemoteDataSource> teamsRemoteDataSourceProvider;

  private final Provider<NewsDataSource> newsDataSourceProvider;

  private final Provider<RoundsDao> roundsDaoProvider;

  private final Provider<DriversDao> driversDaoProvider;

  private final Provider<TeamsDao> teamsDaoProvider;

  private final Provider<WidgetSeasonProgressDataStore> widgetSeasonProgressDataStoreProvider;

  public WidgetRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SeasonRemoteDataSource> seasonRemoteDataSourceProvider,
      Provider<DriversRemoteDataSource> driversRemoteDataSourceProvider,
      Provider<TeamsRemoteDataSource> teamsRemoteDataSourceProvider,
      Provider<NewsDataSource> newsDataSourceProvider, Provider<RoundsDao> roundsDaoProvider,
      Provider<DriversDao> driversDaoProvider, Provider<TeamsDao> teamsDaoProvider,
      Provider<WidgetSeasonProgressDataStore> widgetSeasonProgressDataStoreProvider) {
    // Storing providers instead of values keeps construction cheap: nothing is fetched until get
    // runs.
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.seasonRemoteDataSourceProvider = seasonRemoteDataSourceProvider;
    this.driversRemoteDataSourceProvider = driversRemoteDataSourceProvider;
    this.teamsRemoteDataSourceProvider = teamsRemoteDataSourceProvider;
    this.newsDataSourceProvider = newsDataSourceProvider;
    this.roundsDaoProvider = roundsDaoProvider;
    this.driversDaoProvider = driversDaoProvider;
    this.teamsDaoProvider = teamsDaoProvider;
    this.widgetSeasonProgressDataStoreProvider = widgetSeasonProgressDataStoreProvider;
  }

  @Override
  public WidgetRepository get() {
    // Every parameter has a distinct type, so misordering these arguments fails to compile instead
    // of silently mixing up sources. This method keeps no repository of its own; each call builds
    // a new one from fresh provider values.
    return newInstance(dispatcherProvider.get(), scopeProvider.get(), seasonRemoteDataSourceProvider.get(), driversRemoteDataSourceProvider.get(), teamsRemoteDataSourceProvider.get(), newsDataSourceProvider.get(), roundsDaoProvider.get(), driversDaoProvider.get(), teamsDaoProvider.get(), widgetSeasonProgressDataStoreProvider.get());
  }

  /**
   * Static entry point that just forwards the ten providers, unchanged and in order, to the
   * constructor.
   */
  public static WidgetRepository_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SeasonRemoteDataSource> seasonRemoteDataSourceProvider,
      Provider<DriversRemoteDataSource> driversRemoteDataSourceProvider,
      Provider<TeamsRemoteDataSource> teamsRemoteDataSourceProvider,
      Provider<NewsDataSource> newsDataSourceProvider, Provider<RoundsDao> roundsDaoProvider,
      Provider<DriversDao> driversDaoProvider, Provider<TeamsDao> teamsDaoProvider,
      Provider<WidgetSeasonProgressDataStore> widgetSeasonProgressDataStoreProvider) {
    return new WidgetRepository_Factory(dispatcherProvider, scopeProvider, seasonRemoteDataSourceProvider, driversRemoteDataSourceProvider, teamsRemoteDataSourceProvider, newsDataSourceProvider, roundsDaoProvider, driversDaoProvider, teamsDaoProvider, widgetSeasonProgressDataStoreProvider);
  }

  /**
   * Lets code that already holds the ten dependencies build a repository without providers. It
   * does no checks of its own and passes each value straight to the constructor.
   */
  public static WidgetRepository newInstance(CoroutineDispatcher dispatcher, CoroutineScope scope,
      SeasonRemoteDataSource seasonRemoteDataSource,
      DriversRemoteDataSource driversRemoteDataSource,
      TeamsRemoteDataSource teamsRemoteDataSource, NewsDataSource newsDataSource,
      RoundsDao roundsDao, DriversDao driversDao, TeamsDao teamsDao,
      WidgetSeasonProgressDataStore widgetSeasonProgressDataStore) {
    return new WidgetRepository(dispatcher, scope, seasonRemoteDataSource, driversRemoteDataSource, teamsRemoteDataSource, newsDataSource, roundsDao, driversDao, teamsDao, widgetSeasonProgressDataStore);
  }
}
