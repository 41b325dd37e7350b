/*
 * Builds and connects the application's object graph for dependency injection. A root component,
 * built once from an application context module, owns the shared database, coroutine scope, widget
 * season-progress store, analytics manager and eight worker factories. Child components for
 * services, retained activities, activities, fragments, views and view models hold references to
 * their parents. Each child builds what it needs by calling the root's helper methods, which
 * mostly create fresh objects on every call and reach the shared objects through memoizing
 * providers. Nothing can be obtained until Builder has been given the module and build() has
 * returned the root.
 */
package club.qualavik.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import club.qualavik.android.data.circuits.CircuitsDao;
import club.qualavik.android.data.circuits.CircuitsRemoteDataSource;
import club.qualavik.android.data.circuits.CircuitsRepository;
import club.qualavik.android.data.collaborators.CollaboratorsRemoteDataSource;
import club.qualavik.android.data.collaborators.CollaboratorsRepository;
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryDao;
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryRepository;
import club.qualavik.android.data.config.AppRemoteDataSource;
import club.qualavik.android.data.config.AppRepository;
import club.qualavik.android.data.content.feed.FeedRemoteDataSource;
import club.qualavik.android.data.content.feed.FeedRepository;
import club.qualavik.android.data.drivers.DriversDao;
import club.qualavik.android.data.drivers.DriversRemoteDataSource;
import club.qualavik.android.data.drivers.DriversRepository;
import club.qualavik.android.data.news.NewsDataSource;
import club.qualavik.android.data.news.NewsRepository;
import club.qualavik.android.data.notification.NotificationDataSource;
import club.qualavik.android.data.notification.NotificationRepository;
import club.qualavik.android.data.rounds.RoundsDao;
import club.qualavik.android.data.rounds.RoundsRemoteDataSource;
import club.qualavik.android.data.rounds.RoundsRepository;
import club.qualavik.android.data.season.SeasonRemoteDataSource;
import club.qualavik.android.data.season.SeasonRepository;
import club.qualavik.android.data.services.CoroutineProviders_ProvidesCoroutineScopeFactory;
import club.qualavik.android.data.services.CoroutineProviders_ProvidesDefaultDispatcherFactory;
import club.qualavik.android.data.services.CoroutineProviders_ProvidesIODispatcherFactory;
import club.qualavik.android.data.services.CoroutineProviders_ProvidesMutexDispatcherFactory;
import club.qualavik.android.data.services.database.BoxBoxDatabase;
import club.qualavik.android.data.services.database.DataAccessProviders_ProvidesCircuitsDaoFactory;
import club.qualavik.android.data.services.database.DataAccessProviders_ProvidesDatabaseFactory;
import club.qualavik.android.data.services.database.DataAccessProviders_ProvidesDriversStandingsDaoFactory;
import club.qualavik.android.data.services.database.DataAccessProviders_ProvidesF1GlossaryDaoFactory;
import club.qualavik.android.data.services.database.DataAccessProviders_ProvidesRoundsDaoFactory;
import club.qualavik.android.data.services.database.DataAccessProviders_ProvidesTeamsDaoFactory;
import club.qualavik.android.data.services.database.DataAccessProviders_ProvidesUserDaoFactory;
import club.qualavik.android.data.services.remote.KTorNetworkService;
import club.qualavik.android.data.teams.TeamsDao;
import club.qualavik.android.data.teams.TeamsRemoteDataSource;
import club.qualavik.android.data.teams.TeamsRepository;
import club.qualavik.android.data.user.UserDao;
import club.qualavik.android.data.user.UserRemoteDataSource;
import club.qualavik.android.data.user.UsersRepository;
import club.qualavik.android.data.weather.WeatherRemoteDataSource;
import club.qualavik.android.data.weather.WeatherRepository;
import club.qualavik.android.service.ClevertapManager;
import club.qualavik.android.service.ClevertapModule_ProvideClevertapManagerFactory;
import club.qualavik.android.ui.billing.PlayBillingService;
import club.qualavik.android.ui.circuit.single_choice_selection.CircuitSingleChoiceSelectionViewModel;
import club.qualavik.android.ui.circuit.single_choice_selection.CircuitSingleChoiceSelectionViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity;
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxViewModel;
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.f1_glossary.F1GlossaryViewModel;
import club.qualavik.android.ui.collaborators.f1_glossary.F1GlossaryViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity;
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruViewModel;
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.fastest_pitstop.FastestPitstopViewModel;
import club.qualavik.android.ui.collaborators.fastest_pitstop.FastestPitstopViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictActivity;
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictViewModel;
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsActivity;
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsViewModel;
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisActivity;
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisViewModel;
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetActivity;
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetViewModel;
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonActivity;
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonViewModel;
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsActivity;
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsViewModel;
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsViewModel_HiltModules;
import club.qualavik.android.ui.dashboard.DashboardViewModel;
import club.qualavik.android.ui.dashboard.DashboardViewModel_HiltModules;
import club.qualavik.android.ui.data_store.AppConfigDataStore;
import club.qualavik.android.ui.data_store.AppPreferencesDataStore;
import club.qualavik.android.ui.data_store.AuthDataStore;
import club.qualavik.android.ui.data_store.PlansDataStore;
import club.qualavik.android.ui.drivers.comparison.DriverComparisonActivity;
import club.qualavik.android.ui.drivers.comparison.DriversComparisonViewModel;
import club.qualavik.android.ui.drivers.comparison.DriversComparisonViewModel_HiltModules;
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity;
import club.qualavik.android.ui.drivers.details.DriverDetailsViewModel;
import club.qualavik.android.ui.drivers.details.DriverDetailsViewModel_HiltModules;
import club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceSelectionViewModel;
import club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceSelectionViewModel_HiltModules;
import club.qualavik.android.ui.drivers.standings.DriversStandingsViewModel;
import club.qualavik.android.ui.drivers.standings.DriversStandingsViewModel_HiltModules;
import club.qualavik.android.ui.launcher.LauncherActivity;
import club.qualavik.android.ui.launcher.LauncherActivity_MembersInjector;
import club.qualavik.android.ui.launcher.LauncherViewModel;
import club.qualavik.android.ui.launcher.LauncherViewModel_HiltModules;
import club.qualavik.android.ui.main.MainActivity;
import club.qualavik.android.ui.main.MainActivity_MembersInjector;
import club.qualavik.android.ui.main.MainViewModel;
import club.qualavik.android.ui.main.MainViewModel_HiltModules;
import club.qualavik.android.ui.main.pages.SchedulePageViewModel;
import club.qualavik.android.ui.main.pages.SchedulePageViewModel_HiltModules;
import club.qualavik.android.ui.news.NewsViewModel;
import club.qualavik.android.ui.news.NewsViewModel_HiltModules;
import club.qualavik.android.ui.notification.NotificationViewModel;
import club.qualavik.android.ui.notification.NotificationViewModel_HiltModules;
import club.qualavik.android.ui.offline.OfflineActivity;
import club.qualavik.android.ui.onboarding.apptheme.AppThemeOnboardingActivity;
import club.qualavik.android.ui.onboarding.feedpreferences.FeedPreferencesOnboardingActivity;
import club.qualavik.android.ui.plan.ProPlanActivity;
import club.qualavik.android.ui.plan.ProPlanActivity_MembersInjector;
import club.qualavik.android.ui.round.RoundDetailsPageActivity;
import club.qualavik.android.ui.round.RoundDetailsPageActivity_MembersInjector;
import club.qualavik.android.ui.round.RoundDetailsViewModel;
import club.qualavik.android.ui.round.RoundDetailsViewModel_HiltModules;
import club.qualavik.android.ui.teams.details.TeamDetailsActivity;
import club.qualavik.android.ui.teams.details.TeamDetailsViewModel;
import club.qualavik.android.ui.teams.details.TeamDetailsViewModel_HiltModules;
import club.qualavik.android.ui.teams.single_choice_selection.TeamSingleChoiceSelectionViewModel;
import club.qualavik.android.ui.teams.single_choice_selection.TeamSingleChoiceSelectionViewModel_HiltModules;
import club.qualavik.android.ui.teams.standings.TeamsStandingsViewModel;
import club.qualavik.android.ui.teams.standings.TeamsStandingsViewModel_HiltModules;
import club.qualavik.android.ui.user.preferences.EditPreferencesActivity;
import club.qualavik.android.ui.user.profile.EditProfileActivity;
import club.qualavik.android.ui.user.profile.EditProfileViewModel;
import club.qualavik.android.ui.user.profile.EditProfileViewModel_HiltModules;
import club.qualavik.android.ui.user.profile.ProfileActivity;
import club.qualavik.android.ui.user.profile.ProfileActivity_MembersInjector;
import club.qualavik.android.ui.user.profile.UserProfileViewModel;
import club.qualavik.android.ui.user.profile.UserProfileViewModel_HiltModules;
import club.qualavik.android.ui.user.settings.SettingsPageActivity;
import club.qualavik.android.ui.user.settings.SettingsViewModel;
import club.qualavik.android.ui.user.settings.SettingsViewModel_HiltModules;
import club.qualavik.android.ui.user.settings.feed_preferences.DashboardPreferencesViewModel;
import club.qualavik.android.ui.user.settings.feed_preferences.DashboardPreferencesViewModel_HiltModules;
import club.qualavik.android.widgets.data.WidgetRepository;
import club.qualavik.android.widgets.data.datastore.WidgetDataStoreProviders_ProvidesWidgetSeasonProgressDataStoreFactory;
import club.qualavik.android.widgets.data.datastore.WidgetSeasonProgressDataStore;
import club.qualavik.android.widgets.ui.alpine.AlpineConfigActivity;
import club.qualavik.android.widgets.ui.alpine.AlpineConfigActivity_MembersInjector;
import club.qualavik.android.widgets.ui.alpine.AlpineWidget;
import club.qualavik.android.widgets.ui.alpine.AlpineWidgetReceiver;
import club.qualavik.android.widgets.ui.alpine.AlpineWidgetViewModel;
import club.qualavik.android.widgets.ui.alpine.AlpineWidgetViewModel_HiltModules;
import club.qualavik.android.widgets.ui.champion.ChampionWidget;
import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity;
import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity_MembersInjector;
import club.qualavik.android.widgets.ui.champion.ChampionWidgetReceiver;
import club.qualavik.android.widgets.ui.countdown.CountdownWidget;
import club.qualavik.android.widgets.ui.countdown.CountdownWidgetReceiver;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity_MembersInjector;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidget;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetReceiver;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetViewModel;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetViewModel_HiltModules;
import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidget;
import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidgetReceiver;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigActivity;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigActivity_MembersInjector;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidget;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetReceiver;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetViewModel;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetViewModel_HiltModules;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity_MembersInjector;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidget;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetReceiver;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetViewModel;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetViewModel_HiltModules;
import club.qualavik.android.widgets.ui.news.NewsWidget;
import club.qualavik.android.widgets.ui.news.NewsWidgetReceiver;
import club.qualavik.android.widgets.ui.news.NewsWidgetReceiver_MembersInjector;
import club.qualavik.android.widgets.ui.schedule.ScheduleWidget;
import club.qualavik.android.widgets.ui.schedule.ScheduleWidgetReceiver;
import club.qualavik.android.widgets.ui.schedule.ScheduleWidgetReceiver_MembersInjector;
import club.qualavik.android.widgets.ui.seasonprogress.SeasonProgressWidget;
import club.qualavik.android.widgets.ui.seasonprogress.SeasonProgressWidgetReceiver;
import club.qualavik.android.widgets.ui.teams_standings.TeamsStandingsWidget;
import club.qualavik.android.widgets.ui.teams_standings.TeamsStandingsWidgetReceiver;
import club.qualavik.android.widgets.workers.WidgetAlpineFetcher;
import club.qualavik.android.widgets.workers.WidgetAlpineFetcher_AssistedFactory;
import club.qualavik.android.widgets.workers.WidgetAlpineFetcher_Factory;
import club.qualavik.android.widgets.workers.WidgetAlpineFetcher_MembersInjector;
import club.qualavik.android.widgets.workers.WidgetChampionFetcher;
import club.qualavik.android.widgets.workers.WidgetChampionFetcher_AssistedFactory;
import club.qualavik.android.widgets.workers.WidgetChampionFetcher_Factory;
import club.qualavik.android.widgets.workers.WidgetChampionFetcher_MembersInjector;
import club.qualavik.android.widgets.workers.WidgetDriverTimelineFetcher;
import club.qualavik.android.widgets.workers.WidgetDriverTimelineFetcher_AssistedFactory;
import club.qualavik.android.widgets.workers.WidgetDriverTimelineFetcher_Factory;
import club.qualavik.android.widgets.workers.WidgetDriverTimelineFetcher_MembersInjector;
import club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher;
import club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher_AssistedFactory;
import club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher_Factory;
import club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher_MembersInjector;
import club.qualavik.android.widgets.workers.WidgetNewsFetcher;
import club.qualavik.android.widgets.workers.WidgetNewsFetcher_AssistedFactory;
import club.qualavik.android.widgets.workers.WidgetNewsFetcher_Factory;
import club.qualavik.android.widgets.workers.WidgetNewsFetcher_MembersInjector;
import club.qualavik.android.widgets.workers.WidgetScheduleFetcher;
import club.qualavik.android.widgets.workers.WidgetScheduleFetcher_AssistedFactory;
import club.qualavik.android.widgets.workers.WidgetScheduleFetcher_Factory;
import club.qualavik.android.widgets.workers.WidgetScheduleFetcher_MembersInjector;
import club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher;
import club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher_AssistedFactory;
import club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher_Factory;
import club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher_MembersInjector;
import club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher;
import club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher_AssistedFactory;
import club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher_Factory;
import club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher_MembersInjector;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder that is never instantiated: the private constructor blocks instances, so builder()
 * is the only way in. The suppressed warnings cover the raw Provider casts used when filling the
 * worker and view model maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerBoxBoxApplication_HiltComponents_SingletonC {
  private DaggerBoxBoxApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call. Nothing is cached here, so two builders produce two
  // independent roots, each with its own database, scope and analytics singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required input, the application context module, and checks it is present
  // before creating the root component.
  public static final class Builder {
    /**
     * Starts out null and stays null until applicationContextModule(...) is called; build()
     * refuses to continue while it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument. A missing
      // module therefore fails here, not later when the database or a data store first asks for a
      // context. Calling this method twice keeps only the second module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public BoxBoxApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if the module was never supplied. This is the only check made
      // before the root is constructed.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() call creates a separate SingletonCImpl with its own scoped providers. To
      // share singletons across the app, build once and keep the result.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Root component. It keeps the context module, a memoized provider for each shared object, and
  // helper methods that build unscoped objects such as DAOs, data stores, network clients and
  // remote sources on demand. Child components and SwitchingProvider cases call these helpers
  // directly. Shared objects live only in the provider fields set by initialize.
  private static final class SingletonCImpl extends BoxBoxApplication_HiltComponents.SingletonC {
    /**
     * Source of the application context for the database, the data stores and the analytics
     * manager. It is read lazily inside helpers and SwitchingProvider cases, not copied out at
     * construction.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to every SwitchingProvider and child builder so they can reach back to
     * this root. The nested static classes cannot use an outer this, so they need it as an
     * explicit field.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize, so every repository, worker and service injection in
     * this root receives the same CoroutineScope. Work launched in it is not bound to any single
     * screen or view model.
     */
    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    /**
     * The eight worker-factory providers from here down are wrapped in SingleCheck. It caches the
     * first result but takes no lock, so two threads racing on the first get may each build a
     * factory. The anonymous factories keep nothing but the root reference, so either copy behaves
     * the same.
     */
    private Provider<WidgetAlpineFetcher_AssistedFactory> widgetAlpineFetcher_AssistedFactoryProvider;

    private Provider<WidgetChampionFetcher_AssistedFactory> widgetChampionFetcher_AssistedFactoryProvider;

    private Provider<WidgetDriverTimelineFetcher_AssistedFactory> widgetDriverTimelineFetcher_AssistedFactoryProvider;

    private Provider<WidgetDriversStandingsFetcher_AssistedFactory> widgetDriversStandingsFetcher_AssistedFactoryProvider;

    private Provider<WidgetNewsFetcher_AssistedFactory> widgetNewsFetcher_AssistedFactoryProvider;

    private Provider<WidgetScheduleFetcher_AssistedFactory> widgetScheduleFetcher_AssistedFactoryProvider;

    private Provider<WidgetSeasonProgressFetcher_AssistedFactory> widgetSeasonProgressFetcher_AssistedFactoryProvider;

    private Provider<WidgetTeamsStandingsFetcher_AssistedFactory> widgetTeamsStandingsFetcher_AssistedFactoryProvider;

    /**
     * One database per root, created by DoubleCheck on first use. Every DAO helper below reads it
     * through this provider, so all DAOs handed out anywhere in the graph share one database
     * object.
     */
    private Provider<BoxBoxDatabase> providesDatabaseProvider;

    /**
     * Season-progress store for widgets, created on first request and then reused.
     * getWidgetRepository passes this same instance into every WidgetRepository it builds.
     */
    private Provider<WidgetSeasonProgressDataStore> providesWidgetSeasonProgressDataStoreProvider;

    /**
     * Single analytics manager per root. In this file only the MainViewModel case asks for it.
     */
    private Provider<ClevertapManager> provideClevertapManagerProvider;

    /**
     * Stores the module before calling initialize so that SwitchingProvider cases 9 to 11 can read
     * applicationContextModule when they first run. initialize itself fetches nothing, so no
     * scoped object exists until something requests it.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new map on every call, keyed by each worker's fully qualified class name as a
     * string. The values are this root's cached providers, cast raw to the map's wildcard type, so
     * successive maps share the same factories. A worker class that is renamed or moved without
     * updating its key string finds no factory here.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The expected size of 8 matches the eight put calls. Guava's ImmutableMap.Builder.build
      // throws IllegalArgumentException on a duplicate key, so registering one worker name twice
      // fails on the first call instead of silently overwriting the entry.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(8).put("club.qualavik.android.widgets.workers.WidgetAlpineFetcher", ((Provider) widgetAlpineFetcher_AssistedFactoryProvider)).put("club.qualavik.android.widgets.workers.WidgetChampionFetcher", ((Provider) widgetChampionFetcher_AssistedFactoryProvider)).put("club.qualavik.android.widgets.workers.WidgetDriverTimelineFetcher", ((Provider) widgetDriverTimelineFetcher_AssistedFactoryProvider)).put("club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher", ((Provider) widgetDriversStandingsFetcher_AssistedFactoryProvider)).put("club.qualavik.android.widgets.workers.WidgetNewsFetcher", ((Provider) widgetNewsFetcher_AssistedFactoryProvider)).put("club.qualavik.android.widgets.workers.WidgetScheduleFetcher", ((Provider) widgetScheduleFetcher_AssistedFactoryProvider)).put("club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher", ((Provider) widgetSeasonProgressFetcher_AssistedFactoryProvider)).put("club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher", ((Provider) widgetTeamsStandingsFetcher_AssistedFactoryProvider)).build();
    }

    /**
     * Wraps the worker map into the factory WorkManager uses to construct workers. Given a worker
     * class name, it selects the matching assisted factory and calls create with the context and
     * worker parameters. Because the map is rebuilt, each call returns a distinct factory object
     * over the same providers.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Not cached: each call asks the DAO factory again. The database comes from the DoubleCheck
     * provider, so every UserDao returned is backed by the same database.
     */
    private UserDao userDao() {
      return DataAccessProviders_ProvidesUserDaoFactory.providesUserDao(providesDatabaseProvider.get());
    }

    /**
     * Creates a new AuthDataStore from the application context on each call. Several can exist at
     * once: one inside each network client and one for each users repository.
     */
    private AuthDataStore authDataStore() {
      return new AuthDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call builds a separate network client from the IO dispatcher, a user DAO and a new auth
     * store. Every remote data source helper calls this, so no two remote sources in the graph
     * share a client instance.
     */
    private KTorNetworkService kTorNetworkService() {
      return new KTorNetworkService(CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher(), userDao(), authDataStore());
    }

    /**
     * All remote sources follow this shape: a new network client plus the mutex and IO dispatchers
     * from their static providers. This one feeds the widget repository and the view model scope's
     * season repository.
     */
    private SeasonRemoteDataSource seasonRemoteDataSource() {
      return new SeasonRemoteDataSource(kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Same construction as seasonRemoteDataSource. It is used by getWidgetRepository and by
     * driversRepository in the view model component.
     */
    private DriversRemoteDataSource driversRemoteDataSource() {
      return new DriversRemoteDataSource(kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Used by getWidgetRepository and by teamsRepository in the view model component. Each caller
     * gets its own instance.
     */
    private TeamsRemoteDataSource teamsRemoteDataSource() {
      return new TeamsRemoteDataSource(kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Shared shape with the other remote sources. Used by getWidgetRepository and by
     * newsRepository, each of which receives a fresh copy.
     */
    private NewsDataSource newsDataSource() {
      return new NewsDataSource(kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * The DAO helpers from here to f1GlossaryDao differ only in which accessor they call on the
     * shared database. None of them caches its DAO; each call goes through the database provider's
     * memoized instance.
     */
    private RoundsDao roundsDao() {
      return DataAccessProviders_ProvidesRoundsDaoFactory.providesRoundsDao(providesDatabaseProvider.get());
    }

    /**
     * The factory method is named for standings but returns the DriversDao. Drivers, teams,
     * season, rounds, app and users repositories all receive one.
     */
    private DriversDao driversDao() {
      return DataAccessProviders_ProvidesDriversStandingsDaoFactory.providesDriversStandingsDao(providesDatabaseProvider.get());
    }

    private TeamsDao teamsDao() {
      return DataAccessProviders_ProvidesTeamsDaoFactory.providesTeamsDao(providesDatabaseProvider.get());
    }

    private CircuitsDao circuitsDao() {
      return DataAccessProviders_ProvidesCircuitsDaoFactory.providesCircuitsDao(providesDatabaseProvider.get());
    }

    /**
     * Only F1GlossaryRepository in the view model component asks for this DAO.
     */
    private F1GlossaryDao f1GlossaryDao() {
      return DataAccessProviders_ProvidesF1GlossaryDaoFactory.providesF1GlossaryDao(providesDatabaseProvider.get());
    }

    /**
     * Only wraps providers; no object is built here. The numeric ids are labels tying each field
     * to a case in SwitchingProvider.get, so they need not follow field order: the scope uses 1
     * and the Alpine factory uses 0. Changing an id without changing its case would return the
     * wrong type through the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes creation locked and once-only. Every worker factory reads this provider
      // on each create, so removing the wrapper would give each worker and repository its own
      // scope.
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 1));
      // SingleCheck around id 0 caches the Alpine fetcher factory after first use. The factory
      // still builds a new fetcher on every create call.
      this.widgetAlpineFetcher_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetAlpineFetcher_AssistedFactory>(singletonCImpl, 0));
      this.widgetChampionFetcher_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetChampionFetcher_AssistedFactory>(singletonCImpl, 2));
      this.widgetDriverTimelineFetcher_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetDriverTimelineFetcher_AssistedFactory>(singletonCImpl, 3));
      this.widgetDriversStandingsFetcher_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetDriversStandingsFetcher_AssistedFactory>(singletonCImpl, 4));
      this.widgetNewsFetcher_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetNewsFetcher_AssistedFactory>(singletonCImpl, 5));
      this.widgetScheduleFetcher_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetScheduleFetcher_AssistedFactory>(singletonCImpl, 6));
      this.widgetSeasonProgressFetcher_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetSeasonProgressFetcher_AssistedFactory>(singletonCImpl, 7));
      this.widgetTeamsStandingsFetcher_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetTeamsStandingsFetcher_AssistedFactory>(singletonCImpl, 8));
      // Scoped like the coroutine scope, so the database is opened once, on the first DAO request,
      // not when the root is constructed.
      this.providesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<BoxBoxDatabase>(singletonCImpl, 9));
      // Id 10 builds the widget season-progress store from the application context. DoubleCheck
      // keeps it single for this root.
      this.providesWidgetSeasonProgressDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<WidgetSeasonProgressDataStore>(singletonCImpl, 10));
      // Id 11 builds the analytics manager. Like the database, it stays unbuilt until
      // MainViewModel first needs it.
      this.provideClevertapManagerProvider = DoubleCheck.provider(new SwitchingProvider<ClevertapManager>(singletonCImpl, 11));
    }

    /**
     * Fills the application's injected fields by delegating to injectBoxBoxApplication2. The only
     * field set is the worker factory.
     */
    @Override
    public void injectBoxBoxApplication(BoxBoxApplication boxBoxApplication) {
      injectBoxBoxApplication2(boxBoxApplication);
    }

    /**
     * No binding contributes to this set, so it is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder on each request. It needs a SavedStateHandleHolder before build, and
     * every retained component it produces points back to this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each service gets its own ServiceCImpl through a new builder. The builder must be given the
     * Service instance before build.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Delegates to injectNewsWidgetReceiver2, which sets only an IO dispatcher on the receiver.
     */
    @Override
    public void injectNewsWidgetReceiver(NewsWidgetReceiver newsWidgetReceiver) {
      injectNewsWidgetReceiver2(newsWidgetReceiver);
    }

    /**
     * Builds a new WidgetRepository on every call. Its inputs are the default dispatcher, the
     * shared scope, four fresh remote sources, three DAOs on the shared database and the shared
     * season-progress store. Each worker creation and each widget view model construction calls
     * this, so no two of them share a repository, and any state kept inside one stays private to
     * its caller.
     */
    @Override
    public WidgetRepository getWidgetRepository() {
      return new WidgetRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), providesCoroutineScopeProvider.get(), seasonRemoteDataSource(), driversRemoteDataSource(), teamsRemoteDataSource(), newsDataSource(), roundsDao(), driversDao(), teamsDao(), providesWidgetSeasonProgressDataStoreProvider.get());
    }

    /**
     * Delegates to injectScheduleWidgetReceiver2, which mirrors the news receiver and sets an IO
     * dispatcher.
     */
    @Override
    public void injectScheduleWidgetReceiver(ScheduleWidgetReceiver scheduleWidgetReceiver) {
      injectScheduleWidgetReceiver2(scheduleWidgetReceiver);
    }

    /**
     * Runs after the fetcher's constructor and sets the widget field, so the constructor cannot
     * read that widget. A new AlpineWidget is created for every fetcher; none is shared with the
     * Alpine configuration activity.
     */
    private WidgetAlpineFetcher injectWidgetAlpineFetcher(WidgetAlpineFetcher instance) {
      WidgetAlpineFetcher_MembersInjector.injectAlpineWidget(instance, new AlpineWidget());
      return instance;
    }

    /**
     * Same pattern as the Alpine fetcher: construct first, then set a new ChampionWidget on the
     * instance.
     */
    private WidgetChampionFetcher injectWidgetChampionFetcher(WidgetChampionFetcher instance) {
      WidgetChampionFetcher_MembersInjector.injectChampionWidget(instance, new ChampionWidget());
      return instance;
    }

    /**
     * Sets a new timeline graph widget on each timeline fetcher after construction.
     */
    private WidgetDriverTimelineFetcher injectWidgetDriverTimelineFetcher(
        WidgetDriverTimelineFetcher instance) {
      WidgetDriverTimelineFetcher_MembersInjector.injectDriverTimelineGraphWidget(instance, new DriverTimelineGraphWidget());
      return instance;
    }

    /**
     * This fetcher receives two widgets, driver standings and favourite driver. Both are new
     * instances, set after the constructor has already received the shared scope and its own
     * repository.
     */
    private WidgetDriversStandingsFetcher injectWidgetDriversStandingsFetcher(
        WidgetDriversStandingsFetcher instance) {
      WidgetDriversStandingsFetcher_MembersInjector.injectDriversStandingsWidget(instance, new DriversStandingsWidget());
      WidgetDriversStandingsFetcher_MembersInjector.injectFavouriteDriverWidget(instance, new FavouriteDriverWidget());
      return instance;
    }

    /**
     * Sets a new NewsWidget on each news fetcher after it has been constructed.
     */
    private WidgetNewsFetcher injectWidgetNewsFetcher(WidgetNewsFetcher instance) {
      WidgetNewsFetcher_MembersInjector.injectNewsWidget(instance, new NewsWidget());
      return instance;
    }

    /**
     * Like the driver standings fetcher, this one gets two widgets, countdown and schedule, both
     * created fresh for this fetcher.
     */
    private WidgetScheduleFetcher injectWidgetScheduleFetcher(WidgetScheduleFetcher instance) {
      WidgetScheduleFetcher_MembersInjector.injectCountdownWidget(instance, new CountdownWidget());
      WidgetScheduleFetcher_MembersInjector.injectScheduleWidget(instance, new ScheduleWidget());
      return instance;
    }

    /**
     * Sets a new SeasonProgressWidget after construction. The season-progress store reaches this
     * worker only through the repository passed to its constructor.
     */
    private WidgetSeasonProgressFetcher injectWidgetSeasonProgressFetcher(
        WidgetSeasonProgressFetcher instance) {
      WidgetSeasonProgressFetcher_MembersInjector.injectSeasonProgressWidget(instance, new SeasonProgressWidget());
      return instance;
    }

    /**
     * Sets both a favourite team widget and a teams standings widget, each newly created, on the
     * fetcher.
     */
    private WidgetTeamsStandingsFetcher injectWidgetTeamsStandingsFetcher(
        WidgetTeamsStandingsFetcher instance) {
      WidgetTeamsStandingsFetcher_MembersInjector.injectFavouriteTeamWidget(instance, new FavouriteTeamWidget());
      WidgetTeamsStandingsFetcher_MembersInjector.injectTeamsStandingsWidget(instance, new TeamsStandingsWidget());
      return instance;
    }

    /**
     * Sets the application's worker factory. hiltWorkerFactory rebuilds its map on every call, so
     * the factory given here is new, while the assisted-factory providers inside it are the root's
     * cached ones.
     */
    private BoxBoxApplication injectBoxBoxApplication2(BoxBoxApplication instance) {
      BoxBoxApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Sets the IO dispatcher obtained directly from its static provider. The root holds no field
     * for it, and each injection calls the provider again.
     */
    private NewsWidgetReceiver injectNewsWidgetReceiver2(NewsWidgetReceiver instance) {
      NewsWidgetReceiver_MembersInjector.injectDispatcher(instance, CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
      return instance;
    }

    /**
     * Identical to the news receiver: only the IO dispatcher is set.
     */
    private ScheduleWidgetReceiver injectScheduleWidgetReceiver2(ScheduleWidgetReceiver instance) {
      ScheduleWidgetReceiver_MembersInjector.injectDispatcher(instance, CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
      return instance;
    }

    /**
     * The receivers from here through the teams standings one have nothing set on them by this
     * component; only the news and schedule receivers above receive a dispatcher.
     */
    @Override
    public void injectAlpineWidgetReceiver(AlpineWidgetReceiver alpineWidgetReceiver) {
    }

    @Override
    public void injectChampionWidgetReceiver(ChampionWidgetReceiver championWidgetReceiver) {
    }

    @Override
    public void injectCountdownWidgetReceiver(CountdownWidgetReceiver countdownWidgetReceiver) {
    }

    @Override
    public void injectDriverTimelineGraphWidgetReceiver(
        DriverTimelineGraphWidgetReceiver driverTimelineGraphWidgetReceiver) {
    }

    @Override
    public void injectDriversStandingsWidgetReceiver(
        DriversStandingsWidgetReceiver driversStandingsWidgetReceiver) {
    }

    @Override
    public void injectFavouriteDriverWidgetReceiver(
        FavouriteDriverWidgetReceiver favouriteDriverWidgetReceiver) {
    }

    @Override
    public void injectFavouriteTeamWidgetReceiver(
        FavouriteTeamWidgetReceiver favouriteTeamWidgetReceiver) {
    }

    @Override
    public void injectSeasonProgressWidgetReceiver(
        SeasonProgressWidgetReceiver seasonProgressWidgetReceiver) {
    }

    @Override
    public void injectTeamsStandingsWidgetReceiver(
        TeamsStandingsWidgetReceiver teamsStandingsWidgetReceiver) {
    }

    /**
     * One class serves every scoped root binding. The id chosen at construction selects the case
     * that builds the object. Caching comes from the DoubleCheck or SingleCheck wrapper applied in
     * initialize; this class builds a new object on every get.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Root reference used by the cases to reach helpers, cached providers and the context module
       * at call time, not at construction.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the provider's lifetime. Ids 0 to 11 are handled; any other value throws
       * AssertionError on get.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case returns through an unchecked cast to T, so the id must agree with the
        // declared type of the field that holds the provider. A mismatch surfaces only where the
        // caller uses the result, as a ClassCastException.
        switch (id) {
          case 0: // club.qualavik.android.widgets.workers.WidgetAlpineFetcher_AssistedFactory 
          // Assisted factory: WorkManager supplies the context and parameters at run time, and the
          // root supplies the shared scope and a new WidgetRepository. Example: two Alpine jobs
          // created one after the other share this factory and the scope but get two fetchers,
          // each with its own repository and its own AlpineWidget.
          return (T) new WidgetAlpineFetcher_AssistedFactory() {
            @Override
            public WidgetAlpineFetcher create(Context context, WorkerParameters workerParams) {
              // Construction and member injection happen in one expression, so the returned
              // fetcher already has its widget set when WorkManager receives it.
              return singletonCImpl.injectWidgetAlpineFetcher(WidgetAlpineFetcher_Factory.newInstance(singletonCImpl.providesCoroutineScopeProvider.get(), context, workerParams, singletonCImpl.getWidgetRepository()));
            }
          };

          case 1: // kotlinx.coroutines.CoroutineScope
          // Builds the scope over the default dispatcher. Wrapped in DoubleCheck, this case runs
          // at most once per root.
          return (T) CoroutineProviders_ProvidesCoroutineScopeFactory.providesCoroutineScope(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 2: // club.qualavik.android.widgets.workers.WidgetChampionFetcher_AssistedFactory 
          // Same shape as case 0. create ends with injectWidgetChampionFetcher, which sets a fresh
          // ChampionWidget.
          return (T) new WidgetChampionFetcher_AssistedFactory() {
            @Override
            public WidgetChampionFetcher create(Context context, WorkerParameters workerParams) {
              return singletonCImpl.injectWidgetChampionFetcher(WidgetChampionFetcher_Factory.newInstance(singletonCImpl.providesCoroutineScopeProvider.get(), context, workerParams, singletonCImpl.getWidgetRepository()));
            }
          };

          case 3: // club.qualavik.android.widgets.workers.WidgetDriverTimelineFetcher_AssistedFactory 
          // Same shape as case 0, finishing with the timeline graph widget injection.
          return (T) new WidgetDriverTimelineFetcher_AssistedFactory() {
            @Override
            public WidgetDriverTimelineFetcher create(Context context, WorkerParameters workerParams) {
              return singletonCImpl.injectWidgetDriverTimelineFetcher(WidgetDriverTimelineFetcher_Factory.newInstance(singletonCImpl.providesCoroutineScopeProvider.get(), context, workerParams, singletonCImpl.getWidgetRepository()));
            }
          };

          case 4: // club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher_AssistedFactory 
          // Same shape as case 0. The returned fetcher gets both the standings and the favourite
          // driver widgets.
          return (T) new WidgetDriversStandingsFetcher_AssistedFactory() {
            @Override
            public WidgetDriversStandingsFetcher create(Context context, WorkerParameters workerParams) {
              return singletonCImpl.injectWidgetDriversStandingsFetcher(WidgetDriversStandingsFetcher_Factory.newInstance(singletonCImpl.providesCoroutineScopeProvider.get(), context, workerParams, singletonCImpl.getWidgetRepository()));
            }
          };

          case 5: // club.qualavik.android.widgets.workers.WidgetNewsFetcher_AssistedFactory 
          // Same shape as case 0, with the news widget set after construction.
          return (T) new WidgetNewsFetcher_AssistedFactory() {
            @Override
            public WidgetNewsFetcher create(Context context, WorkerParameters workerParams) {
              return singletonCImpl.injectWidgetNewsFetcher(WidgetNewsFetcher_Factory.newInstance(singletonCImpl.providesCoroutineScopeProvider.get(), context, workerParams, singletonCImpl.getWidgetRepository()));
            }
          };

          case 6: // club.qualavik.android.widgets.workers.WidgetScheduleFetcher_AssistedFactory 
          // Same shape as case 0. Countdown and schedule widgets are set after construction.
          return (T) new WidgetScheduleFetcher_AssistedFactory() {
            @Override
            public WidgetScheduleFetcher create(Context context, WorkerParameters workerParams) {
              return singletonCImpl.injectWidgetScheduleFetcher(WidgetScheduleFetcher_Factory.newInstance(singletonCImpl.providesCoroutineScopeProvider.get(), context, workerParams, singletonCImpl.getWidgetRepository()));
            }
          };

          case 7: // club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher_AssistedFactory 
          // Same shape as case 0, with the season-progress widget set after construction.
          return (T) new WidgetSeasonProgressFetcher_AssistedFactory() {
            @Override
            public WidgetSeasonProgressFetcher create(Context context, WorkerParameters workerParams) {
              return singletonCImpl.injectWidgetSeasonProgressFetcher(WidgetSeasonProgressFetcher_Factory.newInstance(singletonCImpl.providesCoroutineScopeProvider.get(), context, workerParams, singletonCImpl.getWidgetRepository()));
            }
          };

          case 8: // club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher_AssistedFactory 
          // Same shape as case 0. Favourite team and teams standings widgets are set after
          // construction.
          return (T) new WidgetTeamsStandingsFetcher_AssistedFactory() {
            @Override
            public WidgetTeamsStandingsFetcher create(Context context, WorkerParameters workerParams) {
              return singletonCImpl.injectWidgetTeamsStandingsFetcher(WidgetTeamsStandingsFetcher_Factory.newInstance(singletonCImpl.providesCoroutineScopeProvider.get(), context, workerParams, singletonCImpl.getWidgetRepository()));
            }
          };

          case 9: // club.qualavik.android.data.services.database.BoxBoxDatabase 
          // Opens the database with the application context taken from the module stored in the
          // root. Under its DoubleCheck wrapper, this runs once per root.
          return (T) DataAccessProviders_ProvidesDatabaseFactory.providesDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // club.qualavik.android.widgets.data.datastore.WidgetSeasonProgressDataStore 
          // Builds the season-progress store from the application context. It is reused by every
          // WidgetRepository built afterwards.
          return (T) WidgetDataStoreProviders_ProvidesWidgetSeasonProgressDataStoreFactory.providesWidgetSeasonProgressDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // club.qualavik.android.service.ClevertapManager 
          // Builds the analytics manager from the application context; the DoubleCheck wrapper
          // keeps it single.
          return (T) ClevertapModule_ProvideClevertapManagerFactory.provideClevertapManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 11. The AssertionError carries the bad id to help
          // trace the mismatch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the retained component that sits between the root and activities. It requires a
  // SavedStateHandleHolder, which it passes to the retained component's constructor.
  private static final class ActivityRetainedCBuilder implements BoxBoxApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // checkNotNull throws NullPointerException on a null holder. A later call replaces the
      // stored one.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if the holder was never set. Otherwise it creates a new
      // retained component on each call.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds a per-service component. The Service must be supplied and non-null before build.
  private static final class ServiceCBuilder implements BoxBoxApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException if service(...) was not called; each successful build
      // returns a new ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for one Service. It keeps only the root link, not the service passed in. Its single
  // injection target is the messaging service, which gets the shared scope and a users repository
  // assembled from the root's helpers.
  private static final class ServiceCImpl extends BoxBoxApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Same construction as the view model component's version: a new network client with the mutex
     * and IO dispatchers on each call.
     */
    private UserRemoteDataSource userRemoteDataSource() {
      return new UserRemoteDataSource(singletonCImpl.kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Builds a users repository from the default dispatcher, the shared scope, a new auth store,
     * the user DAO, a new remote source and the drivers, teams and circuits DAOs. Each call yields
     * a distinct repository.
     */
    private UsersRepository usersRepository() {
      return new UsersRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.authDataStore(), singletonCImpl.userDao(), userRemoteDataSource(), singletonCImpl.driversDao(), singletonCImpl.teamsDao(), singletonCImpl.circuitsDao());
    }

    @Override
    public void injectBoxBoxFirebaseMessagingService(
        BoxBoxFirebaseMessagingService boxBoxFirebaseMessagingService) {
      injectBoxBoxFirebaseMessagingService2(boxBoxFirebaseMessagingService);
    }

    /**
     * Sets the scope and then the repository. The scope set here is the same object the repository
     * received, since both come from the root's DoubleCheck provider.
     */
    private BoxBoxFirebaseMessagingService injectBoxBoxFirebaseMessagingService2(
        BoxBoxFirebaseMessagingService instance) {
      BoxBoxFirebaseMessagingService_MembersInjector.injectScope(instance, singletonCImpl.providesCoroutineScopeProvider.get());
      BoxBoxFirebaseMessagingService_MembersInjector.injectUsersRepository(instance, usersRepository());
      return instance;
    }
  }

  // Built by FragmentCImpl for views attached to a fragment. It carries all three ancestor
  // components so the component it builds can reach each one, and it requires the View before
  // build.
  private static final class ViewWithFragmentCBuilder implements BoxBoxApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException on a null view, so no component is ever built
      // around a null View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Built by ActivityCImpl for views attached directly to an activity. It differs from the
  // fragment variant only in carrying no fragment component.
  private static final class ViewCBuilder implements BoxBoxApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if no view was supplied; each build makes a new ViewCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Built by the retained component for each activity. It needs the Activity before build, because
  // PlayBillingService is later constructed with it.
  private static final class ActivityCBuilder implements BoxBoxApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity with NullPointerException. The activity is kept and handed to
      // ActivityCImpl at build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Built by ActivityCImpl for each fragment. It carries the root, the retained component and the
  // activity component to the new fragment component.
  private static final class FragmentCBuilder implements BoxBoxApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if no fragment was supplied before build.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Keeps links to its root, retained, activity and fragment ancestors and exposes nothing else.
  // No binding in this file is scoped to views inside fragments.
  private static final class ViewWithFragmentCImpl extends BoxBoxApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component. It defers its view model factory setup to the parent activity
  // component and can start view components for the fragment's views.
  private static final class FragmentCImpl extends BoxBoxApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's view model setup, so a fragment's view models come from the
     * same 33 keys as its activity's. Each call still returns a new factory object with a new
     * ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes all four ancestors, including this fragment component, so the view component can
     * reach each of them.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Per-view component for views attached to an activity. It keeps only its ancestor links and
  // provides nothing of its own.
  private static final class ViewCImpl extends BoxBoxApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component. It keeps the Activity itself, used only by PlayBillingService, and
  // builds data stores on the application context. Every injection method makes new store and
  // billing objects, so two activities never share a PlayBillingService instance.
  private static final class ActivityCImpl extends BoxBoxApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Held for playBillingService; it is the only object in the graph built around an activity
     * rather than the application context.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

    }

    /**
     * New per call. MainActivity, LauncherActivity, ProfileActivity and ProPlanActivity each
     * receive their own PlansDataStore.
     */
    private PlansDataStore plansDataStore() {
      return new PlansDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Built with the current activity rather than the application context, so each instance holds
     * a reference to the activity it was injected into.
     */
    private PlayBillingService playBillingService() {
      return new PlayBillingService(activity, CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * New per call from the application context. Main and Launcher activities each get one.
     */
    private AppConfigDataStore appConfigDataStore() {
      return new AppConfigDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * New per call. The view model component has an identical helper, so the activity and its view
     * models hold separate AppPreferencesDataStore objects.
     */
    private AppPreferencesDataStore appPreferencesDataStore() {
      return new AppPreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The five widget configuration activities from here on each receive a new widget object of
     * their kind. The widget made here is never the one injected into a fetcher.
     */
    @Override
    public void injectAlpineConfigActivity(AlpineConfigActivity alpineConfigActivity) {
      injectAlpineConfigActivity2(alpineConfigActivity);
    }

    @Override
    public void injectChampionWidgetConfigActivity(
        ChampionWidgetConfigActivity championWidgetConfigActivity) {
      injectChampionWidgetConfigActivity2(championWidgetConfigActivity);
    }

    @Override
    public void injectDriverTimelineGraphConfigActivity(
        DriverTimelineGraphConfigActivity driverTimelineGraphConfigActivity) {
      injectDriverTimelineGraphConfigActivity2(driverTimelineGraphConfigActivity);
    }

    @Override
    public void injectFavouriteDriverConfigActivity(
        FavouriteDriverConfigActivity favouriteDriverConfigActivity) {
      injectFavouriteDriverConfigActivity2(favouriteDriverConfigActivity);
    }

    @Override
    public void injectFavouriteTeamConfigActivity(
        FavouriteTeamConfigActivity favouriteTeamConfigActivity) {
      injectFavouriteTeamConfigActivity2(favouriteTeamConfigActivity);
    }

    /**
     * Delegates to injectMainActivity2, which sets four fields.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
      injectLauncherActivity2(launcherActivity);
    }

    /**
     * Does nothing: this component sets no members on this activity. The same holds for every
     * other activity whose method body is empty below.
     */
    @Override
    public void injectEditPreferencesActivity(EditPreferencesActivity editPreferencesActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
    }

    @Override
    public void injectSettingsPageActivity(SettingsPageActivity settingsPageActivity) {
    }

    @Override
    public void injectRoundDetailsPageActivity(RoundDetailsPageActivity roundDetailsPageActivity) {
      injectRoundDetailsPageActivity2(roundDetailsPageActivity);
    }

    @Override
    public void injectFormulaAddictActivity(FormulaAddictActivity formulaAddictActivity) {
    }

    @Override
    public void injectF1StatsGuruActivity(F1StatsGuruActivity f1StatsGuruActivity) {
    }

    @Override
    public void injectFormulaDataAnalysisActivity(
        FormulaDataAnalysisActivity formulaDataAnalysisActivity) {
    }

    @Override
    public void injectTrackLimitsActivity(TrackLimitsActivity trackLimitsActivity) {
    }

    @Override
    public void injectFormulaAerodynamicsActivity(
        FormulaAerodynamicsActivity formulaAerodynamicsActivity) {
    }

    @Override
    public void injectFormulaNeonActivity(FormulaNeonActivity formulaNeonActivity) {
    }

    @Override
    public void injectFormulaPlanetActivity(FormulaPlanetActivity formulaPlanetActivity) {
    }

    @Override
    public void injectBoxBoxClubActivity(BoxBoxClubActivity boxBoxClubActivity) {
    }

    @Override
    public void injectOfflineActivity(OfflineActivity offlineActivity) {
    }

    @Override
    public void injectFeedPreferencesOnboardingActivity(
        FeedPreferencesOnboardingActivity feedPreferencesOnboardingActivity) {
    }

    @Override
    public void injectAppThemeOnboardingActivity(
        AppThemeOnboardingActivity appThemeOnboardingActivity) {
    }

    @Override
    public void injectDriverDetailsActivity(DriverDetailsActivity driverDetailsActivity) {
    }

    @Override
    public void injectDriverComparisonActivity(DriverComparisonActivity driverComparisonActivity) {
    }

    @Override
    public void injectTeamDetailsActivity(TeamDetailsActivity teamDetailsActivity) {
    }

    @Override
    public void injectProPlanActivity(ProPlanActivity proPlanActivity) {
      injectProPlanActivity2(proPlanActivity);
    }

    /**
     * Pairs the 33-entry key map with a new ViewModelCBuilder for the retained component. View
     * models created through it are therefore built under the retained component, not under this
     * activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are class names stored as strings and wrapped by LazyClassKeyMap, which matches a
      // Class against its name on lookup. The Boolean values come from each view model's key
      // module. This map should list the same 33 classes as ViewModelCImpl.getHiltViewModelMap, so
      // that any class known here can also be built there.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(33).put(LazyClassKeyProvider.club_qualavik_android_widgets_ui_alpine_AlpineWidgetViewModel, AlpineWidgetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_box_box_club_BoxBoxViewModel, BoxBoxViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_circuit_single_choice_selection_CircuitSingleChoiceSelectionViewModel, CircuitSingleChoiceSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_user_settings_feed_preferences_DashboardPreferencesViewModel, DashboardPreferencesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_dashboard_DashboardViewModel, DashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_drivers_details_DriverDetailsViewModel, DriverDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_drivers_single_choice_selection_DriverSingleChoiceSelectionViewModel, DriverSingleChoiceSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_widgets_ui_driver_timeline_graph_DriverTimelineGraphWidgetViewModel, DriverTimelineGraphWidgetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_drivers_comparison_DriversComparisonViewModel, DriversComparisonViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_drivers_standings_DriversStandingsViewModel, DriversStandingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_user_profile_EditProfileViewModel, EditProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_f1_glossary_F1GlossaryViewModel, F1GlossaryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_f1_stats_guru_F1StatsGuruViewModel, F1StatsGuruViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_fastest_pitstop_FastestPitstopViewModel, FastestPitstopViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_widgets_ui_favourite_driver_FavouriteDriverWidgetViewModel, FavouriteDriverWidgetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_widgets_ui_favourite_team_FavouriteTeamWidgetViewModel, FavouriteTeamWidgetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_formula_addict_FormulaAddictViewModel, FormulaAddictViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_formula_aerodynamics_FormulaAerodynamicsViewModel, FormulaAerodynamicsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_formula_data_analysis_FormulaDataAnalysisViewModel, FormulaDataAnalysisViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_formulaneon_FormulaNeonViewModel, FormulaNeonViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_formula_planet_FormulaPlanetViewModel, FormulaPlanetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_launcher_LauncherViewModel, LauncherViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_news_NewsViewModel, NewsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_notification_NotificationViewModel, NotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_round_RoundDetailsViewModel, RoundDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_main_pages_SchedulePageViewModel, SchedulePageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_user_settings_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_teams_details_TeamDetailsViewModel, TeamDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_teams_single_choice_selection_TeamSingleChoiceSelectionViewModel, TeamSingleChoiceSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_teams_standings_TeamsStandingsViewModel, TeamsStandingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_track_limits_TrackLimitsViewModel, TrackLimitsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.club_qualavik_android_ui_user_profile_UserProfileViewModel, UserProfileViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder each call, tied to this root and the retained component. A ViewModelC
     * needs a saved state handle and a lifecycle before build.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets a new builder that carries this activity component down to the fragment
     * component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each activity-level view gets a new builder carrying this component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets a new AlpineWidget; it is separate from the one any Alpine fetcher holds.
     */
    private AlpineConfigActivity injectAlpineConfigActivity2(AlpineConfigActivity instance) {
      AlpineConfigActivity_MembersInjector.injectWidget(instance, new AlpineWidget());
      return instance;
    }

    /**
     * Sets a new ChampionWidget on the configuration activity.
     */
    private ChampionWidgetConfigActivity injectChampionWidgetConfigActivity2(
        ChampionWidgetConfigActivity instance) {
      ChampionWidgetConfigActivity_MembersInjector.injectWidget(instance, new ChampionWidget());
      return instance;
    }

    /**
     * Sets a new timeline graph widget on the configuration activity.
     */
    private DriverTimelineGraphConfigActivity injectDriverTimelineGraphConfigActivity2(
        DriverTimelineGraphConfigActivity instance) {
      DriverTimelineGraphConfigActivity_MembersInjector.injectWidget(instance, new DriverTimelineGraphWidget());
      return instance;
    }

    /**
     * Sets a new favourite driver widget, separate from the one the standings fetcher receives.
     */
    private FavouriteDriverConfigActivity injectFavouriteDriverConfigActivity2(
        FavouriteDriverConfigActivity instance) {
      FavouriteDriverConfigActivity_MembersInjector.injectWidget(instance, new FavouriteDriverWidget());
      return instance;
    }

    /**
     * Sets a new favourite team widget, separate from the one the teams standings fetcher
     * receives.
     */
    private FavouriteTeamConfigActivity injectFavouriteTeamConfigActivity2(
        FavouriteTeamConfigActivity instance) {
      FavouriteTeamConfigActivity_MembersInjector.injectWidget(instance, new FavouriteTeamWidget());
      return instance;
    }

    /**
     * Sets four fields: config and preferences stores on the application context, a plans store,
     * and a billing service tied to this activity. Each is created for this injection alone.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAppConfigDataStore(instance, appConfigDataStore());
      MainActivity_MembersInjector.injectAppPreferencesDataStore(instance, appPreferencesDataStore());
      MainActivity_MembersInjector.injectPlansDataStore(instance, plansDataStore());
      MainActivity_MembersInjector.injectPlayBillingService(instance, playBillingService());
      return instance;
    }

    /**
     * Receives the same kinds of objects as MainActivity minus the preferences store, set in a
     * different order. Each is a plain field assignment, so the order does not change the values
     * each field ends with.
     */
    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      LauncherActivity_MembersInjector.injectPlansDataStore(instance, plansDataStore());
      LauncherActivity_MembersInjector.injectPlayBillingService(instance, playBillingService());
      LauncherActivity_MembersInjector.injectAppConfigDataStore(instance, appConfigDataStore());
      return instance;
    }

    /**
     * Only the plans store is set; no billing service is created for this activity.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectPlansDataStore(instance, plansDataStore());
      return instance;
    }

    /**
     * Only a billing service is set, built around this activity.
     */
    private RoundDetailsPageActivity injectRoundDetailsPageActivity2(
        RoundDetailsPageActivity instance) {
      RoundDetailsPageActivity_MembersInjector.injectPlayBillingService(instance, playBillingService());
      return instance;
    }

    /**
     * The only activity here that is given the default dispatcher directly, along with its own
     * plans store and billing service.
     */
    private ProPlanActivity injectProPlanActivity2(ProPlanActivity instance) {
      ProPlanActivity_MembersInjector.injectDispatcher(instance, CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
      ProPlanActivity_MembersInjector.injectPlansDataStore(instance, plansDataStore());
      ProPlanActivity_MembersInjector.injectPlayBillingService(instance, playBillingService());
      return instance;
    }

    /**
     * Holds the string keys used by getViewModelKeys, each exactly a view model's fully qualified
     * class name.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Editing any of these strings without renaming the matching class breaks lookup of that
       * view model by Class; the view model component has its own copy, which must match as well.
       */
      static String club_qualavik_android_ui_collaborators_formula_planet_FormulaPlanetViewModel = "club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetViewModel";

      static String club_qualavik_android_ui_teams_single_choice_selection_TeamSingleChoiceSelectionViewModel = "club.qualavik.android.ui.teams.single_choice_selection.TeamSingleChoiceSelectionViewModel";

      static String club_qualavik_android_ui_drivers_comparison_DriversComparisonViewModel = "club.qualavik.android.ui.drivers.comparison.DriversComparisonViewModel";

      static String club_qualavik_android_ui_collaborators_track_limits_TrackLimitsViewModel = "club.qualavik.android.ui.collaborators.track_limits.TrackLimitsViewModel";

      static String club_qualavik_android_ui_collaborators_f1_stats_guru_F1StatsGuruViewModel = "club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruViewModel";

      static String club_qualavik_android_ui_collaborators_f1_glossary_F1GlossaryViewModel = "club.qualavik.android.ui.collaborators.f1_glossary.F1GlossaryViewModel";

      static String club_qualavik_android_widgets_ui_favourite_driver_FavouriteDriverWidgetViewModel = "club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetViewModel";

      static String club_qualavik_android_ui_launcher_LauncherViewModel = "club.qualavik.android.ui.launcher.LauncherViewModel";

      static String club_qualavik_android_widgets_ui_favourite_team_FavouriteTeamWidgetViewModel = "club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetViewModel";

      static String club_qualavik_android_ui_circuit_single_choice_selection_CircuitSingleChoiceSelectionViewModel = "club.qualavik.android.ui.circuit.single_choice_selection.CircuitSingleChoiceSelectionViewModel";

      static String club_qualavik_android_ui_drivers_details_DriverDetailsViewModel = "club.qualavik.android.ui.drivers.details.DriverDetailsViewModel";

      static String club_qualavik_android_ui_collaborators_formulaneon_FormulaNeonViewModel = "club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonViewModel";

      static String club_qualavik_android_ui_user_profile_EditProfileViewModel = "club.qualavik.android.ui.user.profile.EditProfileViewModel";

      static String club_qualavik_android_ui_collaborators_fastest_pitstop_FastestPitstopViewModel = "club.qualavik.android.ui.collaborators.fastest_pitstop.FastestPitstopViewModel";

      static String club_qualavik_android_ui_main_MainViewModel = "club.qualavik.android.ui.main.MainViewModel";

      static String club_qualavik_android_ui_news_NewsViewModel = "club.qualavik.android.ui.news.NewsViewModel";

      static String club_qualavik_android_widgets_ui_alpine_AlpineWidgetViewModel = "club.qualavik.android.widgets.ui.alpine.AlpineWidgetViewModel";

      static String club_qualavik_android_ui_dashboard_DashboardViewModel = "club.qualavik.android.ui.dashboard.DashboardViewModel";

      static String club_qualavik_android_ui_drivers_single_choice_selection_DriverSingleChoiceSelectionViewModel = "club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceSelectionViewModel";

      static String club_qualavik_android_ui_notification_NotificationViewModel = "club.qualavik.android.ui.notification.NotificationViewModel";

      static String club_qualavik_android_ui_collaborators_formula_data_analysis_FormulaDataAnalysisViewModel = "club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisViewModel";

      static String club_qualavik_android_ui_round_RoundDetailsViewModel = "club.qualavik.android.ui.round.RoundDetailsViewModel";

      static String club_qualavik_android_ui_teams_standings_TeamsStandingsViewModel = "club.qualavik.android.ui.teams.standings.TeamsStandingsViewModel";

      static String club_qualavik_android_ui_user_settings_SettingsViewModel = "club.qualavik.android.ui.user.settings.SettingsViewModel";

      static String club_qualavik_android_widgets_ui_driver_timeline_graph_DriverTimelineGraphWidgetViewModel = "club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetViewModel";

      static String club_qualavik_android_ui_collaborators_formula_aerodynamics_FormulaAerodynamicsViewModel = "club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsViewModel";

      static String club_qualavik_android_ui_collaborators_formula_addict_FormulaAddictViewModel = "club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictViewModel";

      static String club_qualavik_android_ui_teams_details_TeamDetailsViewModel = "club.qualavik.android.ui.teams.details.TeamDetailsViewModel";

      static String club_qualavik_android_ui_main_pages_SchedulePageViewModel = "club.qualavik.android.ui.main.pages.SchedulePageViewModel";

      static String club_qualavik_android_ui_drivers_standings_DriversStandingsViewModel = "club.qualavik.android.ui.drivers.standings.DriversStandingsViewModel";

      static String club_qualavik_android_ui_user_settings_feed_preferences_DashboardPreferencesViewModel = "club.qualavik.android.ui.user.settings.feed_preferences.DashboardPreferencesViewModel";

      static String club_qualavik_android_ui_collaborators_box_box_club_BoxBoxViewModel = "club.qualavik.android.ui.collaborators.box_box_club.BoxBoxViewModel";

      static String club_qualavik_android_ui_user_profile_UserProfileViewModel = "club.qualavik.android.ui.user.profile.UserProfileViewModel";

      /**
       * One field of each view model type, paired one-to-one with the string keys above. When
       * adding or removing a view model, keep both lists in step.
       */
      CircuitSingleChoiceSelectionViewModel club_qualavik_android_ui_circuit_single_choice_selection_CircuitSingleChoiceSelectionViewModel2;

      BoxBoxViewModel club_qualavik_android_ui_collaborators_box_box_club_BoxBoxViewModel2;

      F1GlossaryViewModel club_qualavik_android_ui_collaborators_f1_glossary_F1GlossaryViewModel2;

      F1StatsGuruViewModel club_qualavik_android_ui_collaborators_f1_stats_guru_F1StatsGuruViewModel2;

      FastestPitstopViewModel club_qualavik_android_ui_collaborators_fastest_pitstop_FastestPitstopViewModel2;

      FormulaAddictViewModel club_qualavik_android_ui_collaborators_formula_addict_FormulaAddictViewModel2;

      FormulaAerodynamicsViewModel club_qualavik_android_ui_collaborators_formula_aerodynamics_FormulaAerodynamicsViewModel2;

      FormulaDataAnalysisViewModel club_qualavik_android_ui_collaborators_formula_data_analysis_FormulaDataAnalysisViewModel2;

      FormulaPlanetViewModel club_qualavik_android_ui_collaborators_formula_planet_FormulaPlanetViewModel2;

      FormulaNeonViewModel club_qualavik_android_ui_collaborators_formulaneon_FormulaNeonViewModel2;

      TrackLimitsViewModel club_qualavik_android_ui_collaborators_track_limits_TrackLimitsViewModel2;

      DashboardViewModel club_qualavik_android_ui_dashboard_DashboardViewModel2;

      DriversComparisonViewModel club_qualavik_android_ui_drivers_comparison_DriversComparisonViewModel2;

      DriverDetailsViewModel club_qualavik_android_ui_drivers_details_DriverDetailsViewModel2;

      DriverSingleChoiceSelectionViewModel club_qualavik_android_ui_drivers_single_choice_selection_DriverSingleChoiceSelectionViewModel2;

      DriversStandingsViewModel club_qualavik_android_ui_drivers_standings_DriversStandingsViewModel2;

      LauncherViewModel club_qualavik_android_ui_launcher_LauncherViewModel2;

      MainViewModel club_qualavik_android_ui_main_MainViewModel2;

      SchedulePageViewModel club_qualavik_android_ui_main_pages_SchedulePageViewModel2;

      NewsViewModel club_qualavik_android_ui_news_NewsViewModel2;

      NotificationViewModel club_qualavik_android_ui_notification_NotificationViewModel2;

      RoundDetailsViewModel club_qualavik_android_ui_round_RoundDetailsViewModel2;

      TeamDetailsViewModel club_qualavik_android_ui_teams_details_TeamDetailsViewModel2;

      TeamSingleChoiceSelectionViewModel club_qualavik_android_ui_teams_single_choice_selection_TeamSingleChoiceSelectionViewModel2;

      TeamsStandingsViewModel club_qualavik_android_ui_teams_standings_TeamsStandingsViewModel2;

      EditProfileViewModel club_qualavik_android_ui_user_profile_EditProfileViewModel2;

      UserProfileViewModel club_qualavik_android_ui_user_profile_UserProfileViewModel2;

      SettingsViewModel club_qualavik_android_ui_user_settings_SettingsViewModel2;

      DashboardPreferencesViewModel club_qualavik_android_ui_user_settings_feed_preferences_DashboardPreferencesViewModel2;

      AlpineWidgetViewModel club_qualavik_android_widgets_ui_alpine_AlpineWidgetViewModel2;

      DriverTimelineGraphWidgetViewModel club_qualavik_android_widgets_ui_driver_timeline_graph_DriverTimelineGraphWidgetViewModel2;

      FavouriteDriverWidgetViewModel club_qualavik_android_widgets_ui_favourite_driver_FavouriteDriverWidgetViewModel2;

      FavouriteTeamWidgetViewModel club_qualavik_android_widgets_ui_favourite_team_FavouriteTeamWidgetViewModel2;
    }
  }

  // Collects the two inputs each view model component needs. It is created by ActivityCImpl for
  // both the factory setup and direct requests.
  private static final class ViewModelCBuilder implements BoxBoxApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required. It becomes the handle passed to every view model that takes one.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build. It is passed into ViewModelCImpl's initialize and kept nowhere else.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected with NullPointerException; a second call replaces the first handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ViewModelC build() {
      // Both checks throw IllegalStateException when their input is missing. The handle is checked
      // first, so with neither set, the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build yields a new component, and therefore new providers and new view models.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // One component per view model request. It holds the saved state handle and builds repositories
  // on demand from root helpers, so every view model gets repositories of its own over the shared
  // database and scope.
  private static final class ViewModelCImpl extends BoxBoxApplication_HiltComponents.ViewModelC {
    /**
     * The single handle given to whichever view model this component builds. Widget view models do
     * not take it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Plain SwitchingProvider instances without a caching wrapper: every get builds a new view
     * model. Keeping one instance per screen is left to whatever store holds the result.
     */
    private Provider<AlpineWidgetViewModel> alpineWidgetViewModelProvider;

    private Provider<BoxBoxViewModel> boxBoxViewModelProvider;

    private Provider<CircuitSingleChoiceSelectionViewModel> circuitSingleChoiceSelectionViewModelProvider;

    private Provider<DashboardPreferencesViewModel> dashboardPreferencesViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;

    private Provider<DriverSingleChoiceSelectionViewModel> driverSingleChoiceSelectionViewModelProvider;

    private Provider<DriverTimelineGraphWidgetViewModel> driverTimelineGraphWidgetViewModelProvider;

    private Provider<DriversComparisonViewModel> driversComparisonViewModelProvider;

    private Provider<DriversStandingsViewModel> driversStandingsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<F1GlossaryViewModel> f1GlossaryViewModelProvider;

    private Provider<F1StatsGuruViewModel> f1StatsGuruViewModelProvider;

    private Provider<FastestPitstopViewModel> fastestPitstopViewModelProvider;

    private Provider<FavouriteDriverWidgetViewModel> favouriteDriverWidgetViewModelProvider;

    private Provider<FavouriteTeamWidgetViewModel> favouriteTeamWidgetViewModelProvider;

    private Provider<FormulaAddictViewModel> formulaAddictViewModelProvider;

    private Provider<FormulaAerodynamicsViewModel> formulaAerodynamicsViewModelProvider;

    private Provider<FormulaDataAnalysisViewModel> formulaDataAnalysisViewModelProvider;

    private Provider<FormulaNeonViewModel> formulaNeonViewModelProvider;

    private Provider<FormulaPlanetViewModel> formulaPlanetViewModelProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<RoundDetailsViewModel> roundDetailsViewModelProvider;

    private Provider<SchedulePageViewModel> schedulePageViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<TeamDetailsViewModel> teamDetailsViewModelProvider;

    private Provider<TeamSingleChoiceSelectionViewModel> teamSingleChoiceSelectionViewModelProvider;

    private Provider<TeamsStandingsViewModel> teamsStandingsViewModelProvider;

    private Provider<TrackLimitsViewModel> trackLimitsViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    /**
     * Stores the handle before initialize. The cases read viewModelCImpl.savedStateHandle only
     * when get runs, so the handle must already be set by then.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * New per call. Used directly by collaboratorsRepository and by f1GlossaryRepository.
     */
    private CollaboratorsRemoteDataSource collaboratorsRemoteDataSource() {
      return new CollaboratorsRemoteDataSource(singletonCImpl.kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Combines the default dispatcher, the shared scope and a fresh collaborators remote source.
     * Collaborator view models each get their own.
     */
    private CollaboratorsRepository collaboratorsRepository() {
      return new CollaboratorsRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), collaboratorsRemoteDataSource());
    }

    /**
     * Same construction as the service component's helper of the same name, repeated here for this
     * component's own use.
     */
    private UserRemoteDataSource userRemoteDataSource() {
      return new UserRemoteDataSource(singletonCImpl.kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Same composition as ServiceCImpl.usersRepository. Most view models take one, each newly
     * built.
     */
    private UsersRepository usersRepository() {
      return new UsersRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.authDataStore(), singletonCImpl.userDao(), userRemoteDataSource(), singletonCImpl.driversDao(), singletonCImpl.teamsDao(), singletonCImpl.circuitsDao());
    }

    private CircuitsRemoteDataSource circuitsRemoteDataSource() {
      return new CircuitsRemoteDataSource(singletonCImpl.kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Takes the circuits DAO before its remote source; the argument order follows the
     * constructor's signature.
     */
    private CircuitsRepository circuitsRepository() {
      return new CircuitsRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.circuitsDao(), circuitsRemoteDataSource());
    }

    private FeedRemoteDataSource feedRemoteDataSource() {
      return new FeedRemoteDataSource(singletonCImpl.kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Built only from the dispatcher, the scope and a feed remote source, with no DAO. Only
     * DashboardViewModel requests it.
     */
    private FeedRepository feedRepository() {
      return new FeedRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), feedRemoteDataSource());
    }

    /**
     * Takes the drivers DAO, the teams DAO and the root's drivers remote source, which is also the
     * type fed into widget repositories.
     */
    private DriversRepository driversRepository() {
      return new DriversRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.driversDao(), singletonCImpl.teamsDao(), singletonCImpl.driversRemoteDataSource());
    }

    /**
     * Takes the teams DAO before the drivers DAO, the reverse of driversRepository. The
     * constructor signatures decide the order, so the two lists are not interchangeable.
     */
    private TeamsRepository teamsRepository() {
      return new TeamsRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.teamsDao(), singletonCImpl.driversDao(), singletonCImpl.teamsRemoteDataSource());
    }

    /**
     * Uses the root's season remote source and four DAOs: drivers, teams, circuits and rounds, in
     * that order.
     */
    private SeasonRepository seasonRepository() {
      return new SeasonRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.seasonRemoteDataSource(), singletonCImpl.driversDao(), singletonCImpl.teamsDao(), singletonCImpl.circuitsDao(), singletonCImpl.roundsDao());
    }

    private AppRemoteDataSource appRemoteDataSource() {
      return new AppRemoteDataSource(singletonCImpl.kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Takes the app remote source plus four DAOs in the order teams, drivers, rounds, circuits,
     * which differs from seasonRepository's order.
     */
    private AppRepository appRepository() {
      return new AppRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), appRemoteDataSource(), singletonCImpl.teamsDao(), singletonCImpl.driversDao(), singletonCImpl.roundsDao(), singletonCImpl.circuitsDao());
    }

    private NotificationDataSource notificationDataSource() {
      return new NotificationDataSource(singletonCImpl.kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Built from a fresh notification data source. Dashboard and notification view models take
     * one.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), notificationDataSource());
    }

    /**
     * Duplicate of ActivityCImpl's helper, so view models and activities hold separate store
     * objects over the same application context.
     */
    private AppPreferencesDataStore appPreferencesDataStore() {
      return new AppPreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Reads the collaborators remote source, the preferences store and the glossary DAO. It is the
     * only consumer of f1GlossaryDao in this file.
     */
    private F1GlossaryRepository f1GlossaryRepository() {
      return new F1GlossaryRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), appPreferencesDataStore(), collaboratorsRemoteDataSource(), singletonCImpl.f1GlossaryDao());
    }

    private RoundsRemoteDataSource roundsRemoteDataSource() {
      return new RoundsRemoteDataSource(singletonCImpl.kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Takes four DAOs in the order rounds, circuits, drivers, teams, followed by a rounds remote
     * source built in this component.
     */
    private RoundsRepository roundsRepository() {
      return new RoundsRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.roundsDao(), singletonCImpl.circuitsDao(), singletonCImpl.driversDao(), singletonCImpl.teamsDao(), roundsRemoteDataSource());
    }

    /**
     * Uses the root's newsDataSource helper, so its source is built the same way as the one inside
     * WidgetRepository.
     */
    private NewsRepository newsRepository() {
      return new NewsRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.newsDataSource());
    }

    private WeatherRemoteDataSource weatherRemoteDataSource() {
      return new WeatherRemoteDataSource(singletonCImpl.kTorNetworkService(), CoroutineProviders_ProvidesMutexDispatcherFactory.providesMutexDispatcher(), CoroutineProviders_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Only RoundDetailsViewModel asks for it; it is built from a fresh weather remote source.
     */
    private WeatherRepository weatherRepository() {
      return new WeatherRepository(CoroutineProviders_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), weatherRemoteDataSource());
    }

    /**
     * Ids 0 to 32 follow the alphabetical order of the view model class names and must match their
     * cases in SwitchingProvider.get. Nothing is built here, so creating this component costs only
     * these 33 small allocations.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.alpineWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.boxBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.circuitSingleChoiceSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.dashboardPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.driverDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.driverSingleChoiceSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.driverTimelineGraphWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.driversComparisonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.driversStandingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.f1GlossaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.f1StatsGuruViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.fastestPitstopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.favouriteDriverWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.favouriteTeamWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.formulaAddictViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.formulaAerodynamicsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.formulaDataAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.formulaNeonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.formulaPlanetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.launcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.roundDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.schedulePageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.teamDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.teamSingleChoiceSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.teamsStandingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.trackLimitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Uses the same 33 string keys as the activity's key map, each pointing at the provider with
      // the matching id. Example: a lookup for MainViewModel finds mainViewModelProvider, whose id
      // 22 runs case 22, building six repositories and fetching the shared analytics manager.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(33).put(LazyClassKeyProvider.club_qualavik_android_widgets_ui_alpine_AlpineWidgetViewModel, ((Provider) alpineWidgetViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_box_box_club_BoxBoxViewModel, ((Provider) boxBoxViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_circuit_single_choice_selection_CircuitSingleChoiceSelectionViewModel, ((Provider) circuitSingleChoiceSelectionViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_user_settings_feed_preferences_DashboardPreferencesViewModel, ((Provider) dashboardPreferencesViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_dashboard_DashboardViewModel, ((Provider) dashboardViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_drivers_details_DriverDetailsViewModel, ((Provider) driverDetailsViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_drivers_single_choice_selection_DriverSingleChoiceSelectionViewModel, ((Provider) driverSingleChoiceSelectionViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_widgets_ui_driver_timeline_graph_DriverTimelineGraphWidgetViewModel, ((Provider) driverTimelineGraphWidgetViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_drivers_comparison_DriversComparisonViewModel, ((Provider) driversComparisonViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_drivers_standings_DriversStandingsViewModel, ((Provider) driversStandingsViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_user_profile_EditProfileViewModel, ((Provider) editProfileViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_f1_glossary_F1GlossaryViewModel, ((Provider) f1GlossaryViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_f1_stats_guru_F1StatsGuruViewModel, ((Provider) f1StatsGuruViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_fastest_pitstop_FastestPitstopViewModel, ((Provider) fastestPitstopViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_widgets_ui_favourite_driver_FavouriteDriverWidgetViewModel, ((Provider) favouriteDriverWidgetViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_widgets_ui_favourite_team_FavouriteTeamWidgetViewModel, ((Provider) favouriteTeamWidgetViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_formula_addict_FormulaAddictViewModel, ((Provider) formulaAddictViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_formula_aerodynamics_FormulaAerodynamicsViewModel, ((Provider) formulaAerodynamicsViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_formula_data_analysis_FormulaDataAnalysisViewModel, ((Provider) formulaDataAnalysisViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_formulaneon_FormulaNeonViewModel, ((Provider) formulaNeonViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_formula_planet_FormulaPlanetViewModel, ((Provider) formulaPlanetViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_launcher_LauncherViewModel, ((Provider) launcherViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_news_NewsViewModel, ((Provider) newsViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_notification_NotificationViewModel, ((Provider) notificationViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_round_RoundDetailsViewModel, ((Provider) roundDetailsViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_main_pages_SchedulePageViewModel, ((Provider) schedulePageViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_user_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_teams_details_TeamDetailsViewModel, ((Provider) teamDetailsViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_teams_single_choice_selection_TeamSingleChoiceSelectionViewModel, ((Provider) teamSingleChoiceSelectionViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_teams_standings_TeamsStandingsViewModel, ((Provider) teamsStandingsViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_collaborators_track_limits_TrackLimitsViewModel, ((Provider) trackLimitsViewModelProvider)).put(LazyClassKeyProvider.club_qualavik_android_ui_user_profile_UserProfileViewModel, ((Provider) userProfileViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty: no view model in this graph is built through an assisted factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Builds view models by id. It reaches repositories through viewModelCImpl and widget
     * repositories through singletonCImpl, creating a new object on every get.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set by initialize to a value from 0 to 32; any other value throws AssertionError on get.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns through an unchecked cast to T, so an id must point at the case that
        // builds its provider field's type.
        switch (id) {
          case 0: // club.qualavik.android.widgets.ui.alpine.AlpineWidgetViewModel 
          // Widget view models skip the saved state handle and take a new WidgetRepository from
          // the root; cases 7, 14 and 15 follow the same pattern.
          return (T) new AlpineWidgetViewModel(singletonCImpl.getWidgetRepository());

          case 1: // club.qualavik.android.ui.collaborators.box_box_club.BoxBoxViewModel 
          // Collaborator view models such as this one take the handle, a new collaborators
          // repository and a new users repository.
          return (T) new BoxBoxViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.collaboratorsRepository(), viewModelCImpl.usersRepository());

          case 2: // club.qualavik.android.ui.circuit.single_choice_selection.CircuitSingleChoiceSelectionViewModel 
          return (T) new CircuitSingleChoiceSelectionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.circuitsRepository());

          case 3: // club.qualavik.android.ui.user.settings.feed_preferences.DashboardPreferencesViewModel 
          return (T) new DashboardPreferencesViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.usersRepository());

          case 4: // club.qualavik.android.ui.dashboard.DashboardViewModel 
          // The heaviest case: seven repositories. Each carries its own remote source and network
          // client, so one DashboardViewModel causes seven network client constructions and eight
          // auth stores (seven inside the clients plus one in the users repository).
          return (T) new DashboardViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.feedRepository(), viewModelCImpl.driversRepository(), viewModelCImpl.teamsRepository(), viewModelCImpl.seasonRepository(), viewModelCImpl.appRepository(), viewModelCImpl.usersRepository(), viewModelCImpl.notificationRepository());

          case 5: // club.qualavik.android.ui.drivers.details.DriverDetailsViewModel 
          return (T) new DriverDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.driversRepository(), viewModelCImpl.usersRepository());

          case 6: // club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceSelectionViewModel 
          return (T) new DriverSingleChoiceSelectionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.driversRepository());

          case 7: // club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetViewModel 
          return (T) new DriverTimelineGraphWidgetViewModel(singletonCImpl.getWidgetRepository());

          case 8: // club.qualavik.android.ui.drivers.comparison.DriversComparisonViewModel 
          return (T) new DriversComparisonViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.driversRepository());

          case 9: // club.qualavik.android.ui.drivers.standings.DriversStandingsViewModel 
          return (T) new DriversStandingsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.driversRepository());

          case 10: // club.qualavik.android.ui.user.profile.EditProfileViewModel 
          return (T) new EditProfileViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.usersRepository());

          case 11: // club.qualavik.android.ui.collaborators.f1_glossary.F1GlossaryViewModel 
          // Takes the glossary repository instead of the collaborators one. It is the only
          // collaborator view model without a users repository.
          return (T) new F1GlossaryViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.f1GlossaryRepository());

          case 12: // club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruViewModel 
          return (T) new F1StatsGuruViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.collaboratorsRepository(), viewModelCImpl.usersRepository());

          case 13: // club.qualavik.android.ui.collaborators.fastest_pitstop.FastestPitstopViewModel 
          return (T) new FastestPitstopViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.collaboratorsRepository(), viewModelCImpl.usersRepository());

          case 14: // club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetViewModel 
          return (T) new FavouriteDriverWidgetViewModel(singletonCImpl.getWidgetRepository());

          case 15: // club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetViewModel 
          return (T) new FavouriteTeamWidgetViewModel(singletonCImpl.getWidgetRepository());

          case 16: // club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictViewModel 
          return (T) new FormulaAddictViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.collaboratorsRepository(), viewModelCImpl.usersRepository());

          case 17: // club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsViewModel 
          return (T) new FormulaAerodynamicsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.collaboratorsRepository(), viewModelCImpl.usersRepository());

          case 18: // club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisViewModel 
          return (T) new FormulaDataAnalysisViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.collaboratorsRepository(), viewModelCImpl.usersRepository());

          case 19: // club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonViewModel 
          return (T) new FormulaNeonViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.collaboratorsRepository(), viewModelCImpl.usersRepository());

          case 20: // club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetViewModel 
          return (T) new FormulaPlanetViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.collaboratorsRepository(), viewModelCImpl.usersRepository());

          case 21: // club.qualavik.android.ui.launcher.LauncherViewModel 
          // Takes users and app repositories. The app repository brings its own network client and
          // four DAOs.
          return (T) new LauncherViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.usersRepository(), viewModelCImpl.appRepository());

          case 22: // club.qualavik.android.ui.main.MainViewModel 
          // Six repositories, each with its own network client, plus the root's single analytics
          // manager. This is the only place that manager is requested.
          return (T) new MainViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.driversRepository(), viewModelCImpl.teamsRepository(), viewModelCImpl.circuitsRepository(), viewModelCImpl.roundsRepository(), viewModelCImpl.usersRepository(), viewModelCImpl.appRepository(), singletonCImpl.provideClevertapManagerProvider.get());

          case 23: // club.qualavik.android.ui.news.NewsViewModel 
          return (T) new NewsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.newsRepository());

          case 24: // club.qualavik.android.ui.notification.NotificationViewModel 
          return (T) new NotificationViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.notificationRepository(), viewModelCImpl.usersRepository());

          case 25: // club.qualavik.android.ui.round.RoundDetailsViewModel 
          // Four repositories: season, rounds, weather and users. This is the only view model that
          // uses weather data.
          return (T) new RoundDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.seasonRepository(), viewModelCImpl.roundsRepository(), viewModelCImpl.weatherRepository(), viewModelCImpl.usersRepository());

          case 26: // club.qualavik.android.ui.main.pages.SchedulePageViewModel 
          // Season and app repositories, each with its own remote source; no users repository.
          return (T) new SchedulePageViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.seasonRepository(), viewModelCImpl.appRepository());

          case 27: // club.qualavik.android.ui.user.settings.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.usersRepository());

          case 28: // club.qualavik.android.ui.teams.details.TeamDetailsViewModel 
          return (T) new TeamDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.teamsRepository(), viewModelCImpl.usersRepository());

          case 29: // club.qualavik.android.ui.teams.single_choice_selection.TeamSingleChoiceSelectionViewModel 
          return (T) new TeamSingleChoiceSelectionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.teamsRepository());

          case 30: // club.qualavik.android.ui.teams.standings.TeamsStandingsViewModel 
          return (T) new TeamsStandingsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.teamsRepository());

          case 31: // club.qualavik.android.ui.collaborators.track_limits.TrackLimitsViewModel 
          return (T) new TrackLimitsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.collaboratorsRepository(), viewModelCImpl.usersRepository());

          case 32: // club.qualavik.android.ui.user.profile.UserProfileViewModel 
          return (T) new UserProfileViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.usersRepository());

          // Reached only for an id outside 0 to 32. The AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * String keys for getHiltViewModelMap, each a fully qualified view model name. They must stay
     * identical to the activity component's copies for the same class.
     */
    private static final class LazyClassKeyProvider {
      static String club_qualavik_android_ui_circuit_single_choice_selection_CircuitSingleChoiceSelectionViewModel = "club.qualavik.android.ui.circuit.single_choice_selection.CircuitSingleChoiceSelectionViewModel";

      static String club_qualavik_android_ui_collaborators_box_box_club_BoxBoxViewModel = "club.qualavik.android.ui.collaborators.box_box_club.BoxBoxViewModel";

      static String club_qualavik_android_ui_collaborators_f1_glossary_F1GlossaryViewModel = "club.qualavik.android.ui.collaborators.f1_glossary.F1GlossaryViewModel";

      static String club_qualavik_android_ui_collaborators_f1_stats_guru_F1StatsGuruViewModel = "club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruViewModel";

      static String club_qualavik_android_ui_collaborators_fastest_pitstop_FastestPitstopViewModel = "club.qualavik.android.ui.collaborators.fastest_pitstop.FastestPitstopViewModel";

      static String club_qualavik_android_ui_collaborators_formula_addict_FormulaAddictViewModel = "club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictViewModel";

      static String club_qualavik_android_ui_collaborators_formula_aerodynamics_FormulaAerodynamicsViewModel = "club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsViewModel";

      static String club_qualavik_android_ui_collaborators_formula_data_analysis_FormulaDataAnalysisViewModel = "club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisViewModel";

      static String club_qualavik_android_ui_collaborators_formula_planet_FormulaPlanetViewModel = "club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetViewModel";

      static String club_qualavik_android_ui_collaborators_formulaneon_FormulaNeonViewModel = "club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonViewModel";

      static String club_qualavik_android_ui_collaborators_track_limits_TrackLimitsViewModel = "club.qualavik.android.ui.collaborators.track_limits.TrackLimitsViewModel";

      static String club_qualavik_android_ui_dashboard_DashboardViewModel = "club.qualavik.android.ui.dashboard.DashboardViewModel";

      static String club_qualavik_android_ui_drivers_comparison_DriversComparisonViewModel = "club.qualavik.android.ui.drivers.comparison.DriversComparisonViewModel";

      static String club_qualavik_android_ui_drivers_details_DriverDetailsViewModel = "club.qualavik.android.ui.drivers.details.DriverDetailsViewModel";

      static String club_qualavik_android_ui_drivers_single_choice_selection_DriverSingleChoiceSelectionViewModel = "club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceSelectionViewModel";

      static String club_qualavik_android_ui_drivers_standings_DriversStandingsViewModel = "club.qualavik.android.ui.drivers.standings.DriversStandingsViewModel";

      static String club_qualavik_android_ui_launcher_LauncherViewModel = "club.qualavik.android.ui.launcher.LauncherViewModel";

      static String club_qualavik_android_ui_main_MainViewModel = "club.qualavik.android.ui.main.MainViewModel";

      static String club_qualavik_android_ui_main_pages_SchedulePageViewModel = "club.qualavik.android.ui.main.pages.SchedulePageViewModel";

      static String club_qualavik_android_ui_news_NewsViewModel = "club.qualavik.android.ui.news.NewsViewModel";

      static String club_qualavik_android_ui_notification_NotificationViewModel = "club.qualavik.android.ui.notification.NotificationViewModel";

      static String club_qualavik_android_ui_round_RoundDetailsViewModel = "club.qualavik.android.ui.round.RoundDetailsViewModel";

      static String club_qualavik_android_ui_teams_details_TeamDetailsViewModel = "club.qualavik.android.ui.teams.details.TeamDetailsViewModel";

      static String club_qualavik_android_ui_teams_single_choice_selection_TeamSingleChoiceSelectionViewModel = "club.qualavik.android.ui.teams.single_choice_selection.TeamSingleChoiceSelectionViewModel";

      static String club_qualavik_android_ui_teams_standings_TeamsStandingsViewModel = "club.qualavik.android.ui.teams.standings.TeamsStandingsViewModel";

      static String club_qualavik_android_ui_user_profile_EditProfileViewModel = "club.qualavik.android.ui.user.profile.EditProfileViewModel";

      static String club_qualavik_android_ui_user_profile_UserProfileViewModel = "club.qualavik.android.ui.user.profile.UserProfileViewModel";

      static String club_qualavik_android_ui_user_settings_SettingsViewModel = "club.qualavik.android.ui.user.settings.SettingsViewModel";

      static String club_qualavik_android_ui_user_settings_feed_preferences_DashboardPreferencesViewModel = "club.qualavik.android.ui.user.settings.feed_preferences.DashboardPreferencesViewModel";

      static String club_qualavik_android_widgets_ui_alpine_AlpineWidgetViewModel = "club.qualavik.android.widgets.ui.alpine.AlpineWidgetViewModel";

      static String club_qualavik_android_widgets_ui_driver_timeline_graph_DriverTimelineGraphWidgetViewModel = "club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetViewModel";

      static String club_qualavik_android_widgets_ui_favourite_driver_FavouriteDriverWidgetViewModel = "club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetViewModel";

      static String club_qualavik_android_widgets_ui_favourite_team_FavouriteTeamWidgetViewModel = "club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetViewModel";

      /**
       * One field of each view model type, paired with the string keys above. Keep both lists in
       * step when view models change.
       */
      CircuitSingleChoiceSelectionViewModel club_qualavik_android_ui_circuit_single_choice_selection_CircuitSingleChoiceSelectionViewModel2;

      BoxBoxViewModel club_qualavik_android_ui_collaborators_box_box_club_BoxBoxViewModel2;

      F1GlossaryViewModel club_qualavik_android_ui_collaborators_f1_glossary_F1GlossaryViewModel2;

      F1StatsGuruViewModel club_qualavik_android_ui_collaborators_f1_stats_guru_F1StatsGuruViewModel2;

      FastestPitstopViewModel club_qualavik_android_ui_collaborators_fastest_pitstop_FastestPitstopViewModel2;

      FormulaAddictViewModel club_qualavik_android_ui_collaborators_formula_addict_FormulaAddictViewModel2;

      FormulaAerodynamicsViewModel club_qualavik_android_ui_collaborators_formula_aerodynamics_FormulaAerodynamicsViewModel2;

      FormulaDataAnalysisViewModel club_qualavik_android_ui_collaborators_formula_data_analysis_FormulaDataAnalysisViewModel2;

      FormulaPlanetViewModel club_qualavik_android_ui_collaborators_formula_planet_FormulaPlanetViewModel2;

      FormulaNeonViewModel club_qualavik_android_ui_collaborators_formulaneon_FormulaNeonViewModel2;

      TrackLimitsViewModel club_qualavik_android_ui_collaborators_track_limits_TrackLimitsViewModel2;

      DashboardViewModel club_qualavik_android_ui_dashboard_DashboardViewModel2;

      DriversComparisonViewModel club_qualavik_android_ui_drivers_comparison_DriversComparisonViewModel2;

      DriverDetailsViewModel club_qualavik_android_ui_drivers_details_DriverDetailsViewModel2;

      DriverSingleChoiceSelectionViewModel club_qualavik_android_ui_drivers_single_choice_selection_DriverSingleChoiceSelectionViewModel2;

      DriversStandingsViewModel club_qualavik_android_ui_drivers_standings_DriversStandingsViewModel2;

      LauncherViewModel club_qualavik_android_ui_launcher_LauncherViewModel2;

      MainViewModel club_qualavik_android_ui_main_MainViewModel2;

      SchedulePageViewModel club_qualavik_android_ui_main_pages_SchedulePageViewModel2;

      NewsViewModel club_qualavik_android_ui_news_NewsViewModel2;

      NotificationViewModel club_qualavik_android_ui_notification_NotificationViewModel2;

      RoundDetailsViewModel club_qualavik_android_ui_round_RoundDetailsViewModel2;

      TeamDetailsViewModel club_qualavik_android_ui_teams_details_TeamDetailsViewModel2;

      TeamSingleChoiceSelectionViewModel club_qualavik_android_ui_teams_single_choice_selection_TeamSingleChoiceSelectionViewModel2;

      TeamsStandingsViewModel club_qualavik_android_ui_teams_standings_TeamsStandingsViewModel2;

      EditProfileViewModel club_qualavik_android_ui_user_profile_EditProfileViewModel2;

      UserProfileViewModel club_qualavik_android_ui_user_profile_UserProfileViewModel2;

      SettingsViewModel club_qualavik_android_ui_user_settings_SettingsViewModel2;

      DashboardPreferencesViewModel club_qualavik_android_ui_user_settings_feed_preferences_DashboardPreferencesViewModel2;

      AlpineWidgetViewModel club_qualavik_android_widgets_ui_alpine_AlpineWidgetViewModel2;

      DriverTimelineGraphWidgetViewModel club_qualavik_android_widgets_ui_driver_timeline_graph_DriverTimelineGraphWidgetViewModel2;

      FavouriteDriverWidgetViewModel club_qualavik_android_widgets_ui_favourite_driver_FavouriteDriverWidgetViewModel2;

      FavouriteTeamWidgetViewModel club_qualavik_android_widgets_ui_favourite_team_FavouriteTeamWidgetViewModel2;
    }
  }

  // Component that outlives a single activity instance. It owns one ActivityRetainedLifecycle and
  // is the parent of activity components and the view model builders they create.
  private static final class ActivityRetainedCImpl extends BoxBoxApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same object for the life
     * of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Only installs the lifecycle provider; the holder argument is not stored, and nothing is
      // created until the lifecycle is first requested.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only case this component's SwitchingProvider handles.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per request, each linked to this retained component, so activities
      // recreated under it share the same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle object, and later calls return that same instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case switching provider for the retained component; the DoubleCheck wrapper in
     * initialize does the caching.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Built with no inputs from this graph; DoubleCheck ensures it runs once per retained
          // component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0, which this file never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
