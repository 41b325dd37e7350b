/*
 * Declares the Dagger component tree Hilt uses for the app: a singleton root, an activity-retained
 * level under it, and activity, ViewModel, fragment, view, view-with-fragment and service levels
 * below that. Each XCBuilderModule names one subcomponent as a child of whichever component
 * installs it, and binds that child's Builder to the matching Hilt builder interface; these two
 * steps form each parent-child link. Each component implements injector and entry-point
 * interfaces, so Android classes at that level can be injected and Hilt's component managers can
 * cast a component to reach the builder for the next level down. A binding installed in a
 * component is visible in that component and in every descendant, but never in a parent or
 * sibling.
 */
package club.qualavik.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import club.qualavik.android.data.services.CoroutineProviders;
import club.qualavik.android.data.services.database.DataAccessProviders;
import club.qualavik.android.service.ClevertapModule;
import club.qualavik.android.ui.circuit.single_choice_selection.CircuitSingleChoiceSelectionViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.f1_glossary.F1GlossaryViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.fastest_pitstop.FastestPitstopViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonViewModel_HiltModules;
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsViewModel_HiltModules;
import club.qualavik.android.ui.dashboard.DashboardViewModel_HiltModules;
import club.qualavik.android.ui.drivers.comparison.DriverComparisonActivity_GeneratedInjector;
import club.qualavik.android.ui.drivers.comparison.DriversComparisonViewModel_HiltModules;
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity_GeneratedInjector;
import club.qualavik.android.ui.drivers.details.DriverDetailsViewModel_HiltModules;
import club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceSelectionViewModel_HiltModules;
import club.qualavik.android.ui.drivers.standings.DriversStandingsViewModel_HiltModules;
import club.qualavik.android.ui.launcher.LauncherActivity_GeneratedInjector;
import club.qualavik.android.ui.launcher.LauncherViewModel_HiltModules;
import club.qualavik.android.ui.main.MainActivity_GeneratedInjector;
import club.qualavik.android.ui.main.MainViewModel_HiltModules;
import club.qualavik.android.ui.main.pages.SchedulePageViewModel_HiltModules;
import club.qualavik.android.ui.news.NewsViewModel_HiltModules;
import club.qualavik.android.ui.notification.NotificationViewModel_HiltModules;
import club.qualavik.android.ui.offline.OfflineActivity_GeneratedInjector;
import club.qualavik.android.ui.onboarding.apptheme.AppThemeOnboardingActivity_GeneratedInjector;
import club.qualavik.android.ui.onboarding.feedpreferences.FeedPreferencesOnboardingActivity_GeneratedInjector;
import club.qualavik.android.ui.plan.ProPlanActivity_GeneratedInjector;
import club.qualavik.android.ui.round.RoundDetailsPageActivity_GeneratedInjector;
import club.qualavik.android.ui.round.RoundDetailsViewModel_HiltModules;
import club.qualavik.android.ui.teams.details.TeamDetailsActivity_GeneratedInjector;
import club.qualavik.android.ui.teams.details.TeamDetailsViewModel_HiltModules;
import club.qualavik.android.ui.teams.single_choice_selection.TeamSingleChoiceSelectionViewModel_HiltModules;
import club.qualavik.android.ui.teams.standings.TeamsStandingsViewModel_HiltModules;
import club.qualavik.android.ui.user.preferences.EditPreferencesActivity_GeneratedInjector;
import club.qualavik.android.ui.user.profile.EditProfileActivity_GeneratedInjector;
import club.qualavik.android.ui.user.profile.EditProfileViewModel_HiltModules;
import club.qualavik.android.ui.user.profile.ProfileActivity_GeneratedInjector;
import club.qualavik.android.ui.user.profile.UserProfileViewModel_HiltModules;
import club.qualavik.android.ui.user.settings.SettingsPageActivity_GeneratedInjector;
import club.qualavik.android.ui.user.settings.SettingsViewModel_HiltModules;
import club.qualavik.android.ui.user.settings.feed_preferences.DashboardPreferencesViewModel_HiltModules;
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint;
import club.qualavik.android.widgets.data.datastore.WidgetDataStoreProviders;
import club.qualavik.android.widgets.ui.alpine.AlpineConfigActivity_GeneratedInjector;
import club.qualavik.android.widgets.ui.alpine.AlpineWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.ui.alpine.AlpineWidgetViewModel_HiltModules;
import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity_GeneratedInjector;
import club.qualavik.android.widgets.ui.champion.ChampionWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.ui.countdown.CountdownWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity_GeneratedInjector;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetViewModel_HiltModules;
import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigActivity_GeneratedInjector;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetViewModel_HiltModules;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity_GeneratedInjector;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetViewModel_HiltModules;
import club.qualavik.android.widgets.ui.news.NewsWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.ui.schedule.ScheduleWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.ui.seasonprogress.SeasonProgressWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.ui.teams_standings.TeamsStandingsWidgetReceiver_GeneratedInjector;
import club.qualavik.android.widgets.workers.WidgetAlpineFetcher_HiltModule;
import club.qualavik.android.widgets.workers.WidgetChampionFetcher_HiltModule;
import club.qualavik.android.widgets.workers.WidgetDriverTimelineFetcher_HiltModule;
import club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher_HiltModule;
import club.qualavik.android.widgets.workers.WidgetNewsFetcher_HiltModule;
import club.qualavik.android.widgets.workers.WidgetScheduleFetcher_HiltModule;
import club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher_HiltModule;
import club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of {@link dagger.hilt.internal.GeneratedComponent}s of the application.
 */
public final class BoxBoxApplication_HiltComponents {
  /**
   * The constructor is private and empty, so no instance can be made outside this class; it serves
   * only as a namespace for the nested modules and components.
   */
  private BoxBoxApplication_HiltComponents() {
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC a child of the singleton root.
   * Without it, SingletonC could not supply ActivityRetainedC.Builder and the whole activity and
   * ViewModel branch would be unreachable.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so every ActivityC is created under a retained
   * component and sees its bindings, including the ViewModel key modules listed there.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps Hilt's ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC exposes this to
     * ActivityComponentManager through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This module is also installed in ActivityRetainedC, which makes ViewModelC a sibling of
   * ActivityC rather than its child. As a result, no ViewModel binding can depend on anything
   * installed only in ActivityC, FragmentC or the view levels.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Answers requests for ViewModelComponentBuilder with ViewModelC.Builder. ViewModelC holds the
     * per-ViewModel bind modules that the Hilt ViewModel factory draws on.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC installs this module, so a ViewC built for a view sees activity-level and higher
   * bindings but none from FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ActivityC implements ViewComponentManager.ViewComponentBuilderEntryPoint, and it reaches
     * this builder through that interface.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityC installs this module, placing FragmentC directly under the activity level; fragment
   * components therefore inherit every activity, retained and singleton binding.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this builder through FragmentComponentBuilderEntryPoint,
     * which ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Only FragmentC installs this module, which makes ViewWithFragmentC the deepest level. It sees
   * fragment, activity, retained and singleton bindings together.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC exposes this builder through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, so a view hosted in a
     * fragment gets its component from the fragment's component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * SingletonC installs this module, so ServiceC hangs directly off the root and is independent of
   * any activity or retained component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager reaches this builder through ServiceComponentBuilderEntryPoint,
     * which SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ClevertapModule.class,
          CoroutineProviders.class,
          DataAccessProviders.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          WidgetAlpineFetcher_HiltModule.class,
          WidgetChampionFetcher_HiltModule.class,
          WidgetDataStoreProviders.class,
          WidgetDriverTimelineFetcher_HiltModule.class,
          WidgetDriversStandingsFetcher_HiltModule.class,
          WidgetNewsFetcher_HiltModule.class,
          WidgetScheduleFetcher_HiltModule.class,
          WidgetSeasonProgressFetcher_HiltModule.class,
          WidgetTeamsStandingsFetcher_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BoxBoxApplication_GeneratedInjector,
      WidgetRepositoryEntryPoint,
      AlpineWidgetReceiver_GeneratedInjector,
      ChampionWidgetReceiver_GeneratedInjector,
      CountdownWidgetReceiver_GeneratedInjector,
      DriverTimelineGraphWidgetReceiver_GeneratedInjector,
      DriversStandingsWidgetReceiver_GeneratedInjector,
      FavouriteDriverWidgetReceiver_GeneratedInjector,
      FavouriteTeamWidgetReceiver_GeneratedInjector,
      NewsWidgetReceiver_GeneratedInjector,
      ScheduleWidgetReceiver_GeneratedInjector,
      SeasonProgressWidgetReceiver_GeneratedInjector,
      TeamsStandingsWidgetReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC and parent of both ActivityC and ViewModelC. Its 33 ViewModel KeyModule
   * entries name the same 33 ViewModels whose BindsModule entries appear in ViewModelC, matched
   * one to one. The saved-state and retained-lifecycle wrapper modules are installed here too, and
   * the class implements the activity builder entry point and the retained-lifecycle entry point
   * that Hilt's managers cast to.
   */
  @Subcomponent(
      modules = {
          AlpineWidgetViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BoxBoxViewModel_HiltModules.KeyModule.class,
          CircuitSingleChoiceSelectionViewModel_HiltModules.KeyModule.class,
          DashboardPreferencesViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DriverDetailsViewModel_HiltModules.KeyModule.class,
          DriverSingleChoiceSelectionViewModel_HiltModules.KeyModule.class,
          DriverTimelineGraphWidgetViewModel_HiltModules.KeyModule.class,
          DriversComparisonViewModel_HiltModules.KeyModule.class,
          DriversStandingsViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          F1GlossaryViewModel_HiltModules.KeyModule.class,
          F1StatsGuruViewModel_HiltModules.KeyModule.class,
          FastestPitstopViewModel_HiltModules.KeyModule.class,
          FavouriteDriverWidgetViewModel_HiltModules.KeyModule.class,
          FavouriteTeamWidgetViewModel_HiltModules.KeyModule.class,
          FormulaAddictViewModel_HiltModules.KeyModule.class,
          FormulaAerodynamicsViewModel_HiltModules.KeyModule.class,
          FormulaDataAnalysisViewModel_HiltModules.KeyModule.class,
          FormulaNeonViewModel_HiltModules.KeyModule.class,
          FormulaPlanetViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LauncherViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          RoundDetailsViewModel_HiltModules.KeyModule.class,
          SchedulePageViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          TeamDetailsViewModel_HiltModules.KeyModule.class,
          TeamSingleChoiceSelectionViewModel_HiltModules.KeyModule.class,
          TeamsStandingsViewModel_HiltModules.KeyModule.class,
          TrackLimitsViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The builder extends ActivityRetainedComponentBuilder, the type returned by the @Binds method
    // in ActivityRetainedCBuilderModule. @Binds only compiles if this subtype relation holds.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that injects 27 activity types, five of them widget configuration
   * activities. An activity type absent from this list has no inject method on this component. The
   * two activity wrapper modules, together with the DefaultViewModelFactories and
   * HiltViewModelFactory entry points, let an activity obtain its ViewModel factory. The fragment
   * and view builder modules and entry points open the two levels beneath.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BoxBoxClubActivity_GeneratedInjector,
      F1StatsGuruActivity_GeneratedInjector,
      FormulaAddictActivity_GeneratedInjector,
      FormulaAerodynamicsActivity_GeneratedInjector,
      FormulaDataAnalysisActivity_GeneratedInjector,
      FormulaPlanetActivity_GeneratedInjector,
      FormulaNeonActivity_GeneratedInjector,
      TrackLimitsActivity_GeneratedInjector,
      DriverComparisonActivity_GeneratedInjector,
      DriverDetailsActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OfflineActivity_GeneratedInjector,
      AppThemeOnboardingActivity_GeneratedInjector,
      FeedPreferencesOnboardingActivity_GeneratedInjector,
      ProPlanActivity_GeneratedInjector,
      RoundDetailsPageActivity_GeneratedInjector,
      TeamDetailsActivity_GeneratedInjector,
      EditPreferencesActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SettingsPageActivity_GeneratedInjector,
      AlpineConfigActivity_GeneratedInjector,
      ChampionWidgetConfigActivity_GeneratedInjector,
      DriverTimelineGraphConfigActivity_GeneratedInjector,
      FavouriteDriverConfigActivity_GeneratedInjector,
      FavouriteTeamConfigActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds Hilt's ActivityComponentBuilder to this builder.
    // ActivityComponentManager gets it through the entry point on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces, so it adds no bindings and only passes down what
   * ActivityC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds Hilt's ViewComponentBuilder to this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Sits under ActivityC and installs only the view-with-fragment builder module. It declares no
   * fragment injectors, but it implements the fragment-level default ViewModel factory entry point
   * and the builder entry point for ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Deepest level. Like ViewC, it declares no modules or injectors and only inherits bindings,
   * here from FragmentC and every level above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds ViewWithFragmentComponentBuilder to this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules of its own. It injects a single service type, so that
   * service resolves only singleton-level and unscoped bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements BoxBoxFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds ServiceComponentBuilder to this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Created under ActivityRetainedC, beside ActivityC rather than beneath it, so each ViewModel's
   * dependencies come from the retained and singleton levels plus the modules listed here. The
   * BindsModule entries pair one to one with the KeyModule entries in ActivityRetainedC.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is installed alongside them, and the class
   * implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, through which the Hilt ViewModel
   * factory reads what this component provides.
   */
  @Subcomponent(
      modules = {
          AlpineWidgetViewModel_HiltModules.BindsModule.class,
          BoxBoxViewModel_HiltModules.BindsModule.class,
          CircuitSingleChoiceSelectionViewModel_HiltModules.BindsModule.class,
          DashboardPreferencesViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DriverDetailsViewModel_HiltModules.BindsModule.class,
          DriverSingleChoiceSelectionViewModel_HiltModules.BindsModule.class,
          DriverTimelineGraphWidgetViewModel_HiltModules.BindsModule.class,
          DriversComparisonViewModel_HiltModules.BindsModule.class,
          DriversStandingsViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          F1GlossaryViewModel_HiltModules.BindsModule.class,
          F1StatsGuruViewModel_HiltModules.BindsModule.class,
          FastestPitstopViewModel_HiltModules.BindsModule.class,
          FavouriteDriverWidgetViewModel_HiltModules.BindsModule.class,
          FavouriteTeamWidgetViewModel_HiltModules.BindsModule.class,
          FormulaAddictViewModel_HiltModules.BindsModule.class,
          FormulaAerodynamicsViewModel_HiltModules.BindsModule.class,
          FormulaDataAnalysisViewModel_HiltModules.BindsModule.class,
          FormulaNeonViewModel_HiltModules.BindsModule.class,
          FormulaPlanetViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LauncherViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          RoundDetailsViewModel_HiltModules.BindsModule.class,
          SchedulePageViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          TeamDetailsViewModel_HiltModules.BindsModule.class,
          TeamSingleChoiceSelectionViewModel_HiltModules.BindsModule.class,
          TeamsStandingsViewModel_HiltModules.BindsModule.class,
          TrackLimitsViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder, the type that ViewModelCBuilderModule binds to this
    // builder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
