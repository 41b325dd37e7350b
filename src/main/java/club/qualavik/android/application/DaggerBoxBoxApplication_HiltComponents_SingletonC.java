/*
 * Wires the app's object graph: a root component builds four repository providers at construction,
 * and nested builders and implementations cover the retained, activity, fragment, view, view-model
 * and service scopes. Each nested scope keeps a reference back to the root, and often to its
 * parent scopes. Widgets, SettingsFragment and the three view models get their repositories by
 * calling get() on the root's provider fields. Every builder needs its one input (module, service,
 * activity, fragment, view or saved-state handle) set before build(), and each setter rejects null
 * at once. Each SwitchingProvider class maps an integer id to the construction call that get()
 * performs.
 */
package club.qualavik.android.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.z_2;

import club.qualavik.android.activity.MainActivity;
import club.qualavik.android.preference.PreferenceRepository;
import club.qualavik.android.ui.calendar.CalendarFragment;
import club.qualavik.android.ui.calendar.CalendarRepository;
import club.qualavik.android.ui.calendar.CalendarViewModel;
import club.qualavik.android.ui.calendar.CalendarViewModel_Factory;
import club.qualavik.android.ui.calendar.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import club.qualavik.android.ui.calendar.CalendarViewModel_MembersInjector;
import club.qualavik.android.ui.driver.DriverListFragment;
import club.qualavik.android.ui.driver.DriverListViewModel;
import club.qualavik.android.ui.driver.DriverListViewModel_Factory;
import club.qualavik.android.ui.driver.DriverListViewModel_HiltModules_KeyModule_ProvideFactory;
import club.qualavik.android.ui.driver.DriverListViewModel_MembersInjector;
import club.qualavik.android.ui.driver.DriverRepository;
import club.qualavik.android.ui.settings.SettingsFragment;
import club.qualavik.android.ui.settings.SettingsFragment_MembersInjector;
import club.qualavik.android.ui.team.TeamListFragment;
import club.qualavik.android.ui.team.TeamListViewModel;
import club.qualavik.android.ui.team.TeamListViewModel_Factory;
import club.qualavik.android.ui.team.TeamListViewModel_HiltModules_KeyModule_ProvideFactory;
import club.qualavik.android.ui.team.TeamListViewModel_MembersInjector;
import club.qualavik.android.ui.team.TeamRepository;
import club.qualavik.android.ui.widget.resizable.CalendarWidget;
import club.qualavik.android.ui.widget.resizable.CalendarWidget_MembersInjector;
import club.qualavik.android.ui.widget.resizable.DriverWidget;
import club.qualavik.android.ui.widget.resizable.DriverWidget_MembersInjector;
import club.qualavik.android.ui.widget.resizable.TeamWidget;
import club.qualavik.android.ui.widget.resizable.TeamWidget_MembersInjector;

import j3.e_2;
import j3.h_2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k6.c_2;

import l6.a_2;

import w5.b_2;
import w5.d;
import w5.f_2;
import w5.g_2;

/**
 * Root component; its constructor is private, so it is created only through builder() and
 * Builder.build(), which supply the application context module.
 */
public final class DaggerBoxBoxApplication_HiltComponents_SingletonC extends BoxBoxApplication_HiltComponents.SingletonC {
  /**
   * Assigned once in initialize rather than at declaration, so it is non-final; read only by
   * injectCalendarWidget2.
   */
  private a_2<CalendarRepository> calendarRepositoryProvider;

  /**
   * The most shared provider: read by all three widget injectors, the SettingsFragment injector
   * and all three view-model injectors.
   */
  private a_2<PreferenceRepository> preferenceRepositoryProvider;

  private a_2<DriverRepository> driverRepositoryProvider;

  private a_2<TeamRepository> teamRepositoryProvider;

  /**
   * Self-reference kept so that builders and providers created here can be handed the root through
   * the same field name used in every nested class.
   */
  private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Its field a is read as a Context by preferenceRepository() and passed to b0.b_2.o when an
   * activity component builds its factory.
   */
  private final y5.a_2 applicationContextModule;

  /**
   * Builds a new PreferenceRepository from the module's context on each call; it is reached only
   * through root SwitchingProvider id 1. If the context is null, a NullPointerException with the
   * given message is thrown before construction.
   */
  private PreferenceRepository preferenceRepository() {
    Context context = applicationContextModule.a;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return new PreferenceRepository(context);
  }

  // Each provider is wrapped in a6.a_2 (double-check caching) unless it already is one.
  private void initialize(final y5.a_2 applicationContextModuleParam) {
    // Ids 0 to 3 must match the cases in the root SwitchingProvider.get(): 0 calendar, 1
    // preference, 2 driver, 3 team. A wrong id only fails later, with an AssertionError on the
    // first get().
    a_2<CalendarRepository> calendarProvider = new SwitchingProvider<>(singletonC, 0);
    // SwitchingProvider extends no class, so the instanceof test is false here and the wrapping
    // branch is always taken. The same holds for the three assignments below.
    this.calendarRepositoryProvider = !(calendarProvider instanceof a6.a_2) ? new a6.a_2<>(calendarProvider) : calendarProvider;
    a_2<PreferenceRepository> preferenceProvider = new SwitchingProvider<>(singletonC, 1);
    this.preferenceRepositoryProvider = !(preferenceProvider instanceof a6.a_2) ? new a6.a_2<>(preferenceProvider) : preferenceProvider;
    a_2<DriverRepository> driverProvider = new SwitchingProvider<>(singletonC, 2);
    this.driverRepositoryProvider = !(driverProvider instanceof a6.a_2) ? new a6.a_2<>(driverProvider) : driverProvider;
    a_2<TeamRepository> teamProvider = new SwitchingProvider<>(singletonC, 3);
    this.teamRepositoryProvider = !(teamProvider instanceof a6.a_2) ? new a6.a_2<>(teamProvider) : teamProvider;
  }

  /**
   * Intentionally empty: the application object receives no injected members from this component.
   */
  @Override
  public void injectBoxBoxApplication(BoxBoxApplication boxBoxApplication) {
  }
  
  /**
   * Each call returns a new builder; the caller must set the service before build() or build() is
   * given a null service.
   */
  @Override
  public d serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder, and each of its build() calls creates a separate
   * ActivityRetainedCImpl with its own lifecycle provider.
   */
  @Override
  public b_2 retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * The public entry points delegate to private injectors that return the instance; the return
   * value is ignored here.
   */
  @Override
  public void injectCalendarWidget(CalendarWidget calendarWidget) {
    injectCalendarWidget2(calendarWidget);
  }

  @Override
  public void injectDriverWidget(DriverWidget driverWidget) {
    injectDriverWidget2(driverWidget);
  }

  @Override
  public void injectTeamWidget(TeamWidget teamWidget) {
    injectTeamWidget2(teamWidget);
  }

  /**
   * Calls get() on the calendar provider and then the preference provider. On first use, these
   * resolve through root SwitchingProvider cases 0 and 1.
   */
  private CalendarWidget injectCalendarWidget2(CalendarWidget instance) {
    CalendarWidget_MembersInjector.injectCalendarRepository(instance, calendarRepositoryProvider.get());
    CalendarWidget_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  /**
   * Same pattern as the calendar widget, drawing on the driver provider (case 2) and the shared
   * preference provider.
   */
  private DriverWidget injectDriverWidget2(DriverWidget instance) {
    DriverWidget_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    DriverWidget_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  /**
   * Same pattern, drawing on the team provider (case 3) and the shared preference provider.
   */
  private TeamWidget injectTeamWidget2(TeamWidget instance) {
    TeamWidget_MembersInjector.injectTeamRepository(instance, teamRepositoryProvider.get());
    TeamWidget_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  /**
   * The module is stored before initialize so that preferenceRepository() can read it whenever a
   * provider is resolved later. The initialize parameter itself is not read.
   */
  private DaggerBoxBoxApplication_HiltComponents_SingletonC(
      final y5.a_2 applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);
  }

  /**
   * Returns a fresh Builder each time; no root exists until build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The only way to obtain a root component. Its one required input is the application context
   * module.
   */
  public static final class Builder {
    private y5.a_2 applicationContextModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException immediately on null, so a bad module fails here rather than
     * inside build().
     */
    public Builder applicationContextModule(
        final y5.a_2 applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Nothing is cached, so calling build() twice yields two independent roots with separate
     * repository providers.
     */
    public BoxBoxApplication_HiltComponents.SingletonC build() {
      c_2.j(applicationContextModule, y5.a_2.class);
      return new DaggerBoxBoxApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no inputs; each build() creates a new retained component tied to this root.
   */
  public static final class ActivityRetainedCBuilder implements BoxBoxApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ActivityRetainedC build(
        ) {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Obtained from serviceComponentBuilder(); service(...) must be called before build().
   */
  public static final class ServiceCBuilder implements BoxBoxApplication_HiltComponents.ServiceC.Builder {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    /**
     * Null until service(...) succeeds.
     */
    private android.app.Service service;

    private ServiceCBuilder(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(android.app.Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ServiceC build() {
      c_2.j(service, android.app.Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the full chain root, retained, activity and fragment; it is handed out only by
   * FragmentCImpl.viewWithFragmentComponentBuilder().
   */
  public static final class ViewWithFragmentCBuilder implements BoxBoxApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) is called; build() passes it to c_2.j along with View.class.
     */
    private View view;

    private ViewWithFragmentCBuilder(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ViewWithFragmentC build() {
      c_2.j(view, View.class);
      // A new view-with-fragment component per build; it keeps the parent references but not the
      // view.
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Handed out by ActivityCImpl.fragmentComponentBuilder(), so every fragment component shares its
   * activity's retained component.
   */
  public static final class FragmentCBuilder implements BoxBoxApplication_HiltComponents.FragmentC.Builder {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.FragmentC build() {
      c_2.j(fragment, Fragment.class);
      // A new fragment component per build; the fragment argument is not stored by FragmentCImpl.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Handed out by ActivityCImpl.viewComponentBuilder(); it needs a non-null view before build().
   */
  public static final class ViewCBuilder implements BoxBoxApplication_HiltComponents.ViewC.Builder {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ViewC build() {
      c_2.j(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Handed out by ActivityRetainedCImpl.activityComponentBuilder(), so every activity component
   * built from one retained component shares it.
   */
  public static final class ActivityCBuilder implements BoxBoxApplication_HiltComponents.ActivityC.Builder {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ActivityC build() {
      c_2.j(activity, Activity.class);
      // Each build creates a new activity component whose view-model builders are bound to the
      // shared retained component.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl both inside the factory object and through
   * getViewModelComponentBuilder(); a saved-state handle must be set first.
   */
  public static final class ViewModelCBuilder implements BoxBoxApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private z_2 savedStateHandle;

    private ViewModelCBuilder(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(z_2 handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public BoxBoxApplication_HiltComponents.ViewModelC build() {
      c_2.j(savedStateHandle, z_2.class);
      // A new ViewModelCImpl per build, so its three view-model providers are not shared between
      // builds.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Keeps only the root reference; the service passed in is not stored and no service members are
   * injected.
   */
  public static final class ServiceCImpl extends BoxBoxApplication_HiltComponents.ServiceC {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        android.app.Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Holds its parent scopes; it exposes no injections of its own.
   */
  public static final class ViewWithFragmentCImpl extends BoxBoxApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment scope: it injects only SettingsFragment and otherwise forwards to its activity
   * component.
   */
  public static final class FragmentCImpl extends BoxBoxApplication_HiltComponents.FragmentC {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so fragments and activities build their view-model
     * factory the same way. A new factory is produced on each call.
     */
    @Override
    public x5.a_2.c_2 getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public g_2 viewWithFragmentComponentBuilder() {
      // Passes this fragment component on, so nested view components can reach all four enclosing
      // scopes.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty: CalendarFragment, DriverListFragment and TeamListFragment get nothing injected from
     * this component. The same holds for the two no-op methods below.
     */
    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
    }

    @Override
    public void injectDriverListFragment(DriverListFragment driverListFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectTeamListFragment(TeamListFragment teamListFragment) {
    }

    /**
     * Injects the root's shared preference provider value into the fragment.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPreferenceRepository(instance, singletonC.preferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * View scope without a fragment; it keeps its parents and injects nothing.
   */
  public static final class ViewCImpl extends BoxBoxApplication_HiltComponents.ViewC {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity scope: it supplies the view-model factory, view-model keys and child builders, and
   * injects nothing into MainActivity.
   */
  public static final class ActivityCImpl extends BoxBoxApplication_HiltComponents.ActivityC {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public x5.a_2.c_2 getHiltInternalFactoryFactory() {
      // The Application is derived from the module's context field. A null result throws
      // NullPointerException with the given message.
      Application application = b0.b_2.o(singletonC.applicationContextModule.a);
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // Combines the application, the current key set and a new ViewModelCBuilder bound to this
      // activity's retained component; a new object is returned on each call.
      return new x5.a_2.c_2(application, getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The leading 3 equals the number of keys passed. Adding a view model means updating this
      // count, these keys and the entries in getHiltViewModelMap together.
      return e_2.o(3, CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DriverListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeamListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public f_2 getViewModelComponentBuilder() {
      // Returns a new builder bound to the same retained component used by
      // getHiltInternalFactoryFactory().
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public w5.c_2 fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public w5.e_2 viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty: MainActivity receives no injected members.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }
  }

  /**
   * One instance per saved-state handle build. Its view-model providers are assigned without a
   * wrapper, so every get() on them creates and injects a new view model.
   */
  public static final class ViewModelCImpl extends BoxBoxApplication_HiltComponents.ViewModelC {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private a_2<CalendarViewModel> calendarViewModelProvider;

    private a_2<DriverListViewModel> driverListViewModelProvider;

    private a_2<TeamListViewModel> teamListViewModelProvider;

    /**
     * Parent references are stored before initialize, because the providers created there capture
     * this component; initialize does not read the handle it is given.
     */
    private ViewModelCImpl(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, z_2 savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Field injection runs after newInstance(), so the view model's constructor runs before its
     * repository is set and cannot use it.
     */
    private CalendarViewModel calendarViewModel() {
      return injectCalendarViewModel(CalendarViewModel_Factory.newInstance());
    }

    /**
     * Same sequence: construct, then inject the driver and preference repositories.
     */
    private DriverListViewModel driverListViewModel() {
      return injectDriverListViewModel(DriverListViewModel_Factory.newInstance());
    }

    /**
     * Same sequence: construct, then inject the team and preference repositories.
     */
    private TeamListViewModel teamListViewModel() {
      return injectTeamListViewModel(TeamListViewModel_Factory.newInstance());
    }

    private void initialize(final z_2 savedStateHandleParam) {
      // Ids 0, 1 and 2 must match the cases in this class's SwitchingProvider.get(); an unmatched
      // id throws AssertionError on get().
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.driverListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.teamListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
    }

    /**
     * Keys are fully qualified view-model class names, each paired with its provider field. A new
     * map is built on each call, but the provider objects are the same fields each time.
     */
    @Override
    public Map<String, a_2<b0_2>> getHiltViewModelMap() {
      // Every map entry is checked for null before the map is built.
      c_2.k("club.qualavik.android.ui.calendar.CalendarViewModel", calendarViewModelProvider);
      c_2.k("club.qualavik.android.ui.driver.DriverListViewModel", driverListViewModelProvider);
      c_2.k("club.qualavik.android.ui.team.TeamListViewModel", teamListViewModelProvider);
      // The array alternates key and provider, so 3 entries occupy 6 elements; an odd element
      // count would pair keys with the wrong values.
      return h_2.f(3, new Object[] {"club.qualavik.android.ui.calendar.CalendarViewModel", calendarViewModelProvider, "club.qualavik.android.ui.driver.DriverListViewModel", driverListViewModelProvider, "club.qualavik.android.ui.team.TeamListViewModel", teamListViewModelProvider});
    }

    /**
     * Draws the preference repository from the root, so every view model shares the root's
     * provider rather than a per-scope one.
     */
    private CalendarViewModel injectCalendarViewModel(CalendarViewModel instance) {
      CalendarViewModel_MembersInjector.injectPreferenceRepository(instance, singletonC.preferenceRepositoryProvider.get());
      return instance;
    }

    /**
     * The driver repository is injected first, then the preference repository, both from root
     * providers.
     */
    private DriverListViewModel injectDriverListViewModel(DriverListViewModel instance) {
      DriverListViewModel_MembersInjector.injectDriverRepository(instance, singletonC.driverRepositoryProvider.get());
      DriverListViewModel_MembersInjector.injectPreferenceRepository(instance, singletonC.preferenceRepositoryProvider.get());
      return instance;
    }

    /**
     * The team repository is injected first, then the preference repository, both from root
     * providers.
     */
    private TeamListViewModel injectTeamListViewModel(TeamListViewModel instance) {
      TeamListViewModel_MembersInjector.injectTeamRepository(instance, singletonC.teamRepositoryProvider.get());
      TeamListViewModel_MembersInjector.injectPreferenceRepository(instance, singletonC.preferenceRepositoryProvider.get());
      return instance;
    }

    /**
     * Resolves a view model by id through the owning ViewModelCImpl's private factory methods, so
     * each get() produces a freshly injected instance.
     */
    public static final class SwitchingProvider<T> implements a_2<T> {
      private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it selects the branch in get(). Only 0, 1 and 2 are valid.
       */
      private final int id;

      public SwitchingProvider(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // club.qualavik.android.ui.calendar.CalendarViewModel 
          return (T) viewModelCImpl.calendarViewModel();

          case 1: // club.qualavik.android.ui.driver.DriverListViewModel 
          return (T) viewModelCImpl.driverListViewModel();

          case 2: // club.qualavik.android.ui.team.TeamListViewModel 
          return (T) viewModelCImpl.teamListViewModel();

          // Any other id, for example 3, throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained scope shared by the activity components it builds; it owns the lifecycle provider.
   */
  public static final class ActivityRetainedCImpl extends BoxBoxApplication_HiltComponents.ActivityRetainedC {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in initialize, and the object returned by getActivityRetainedLifecycle() comes from
     * this field.
     */
    private a_2<u5.a_2> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    private void initialize() {
      a_2<u5.a_2> provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0);
      // As in the root, SwitchingProvider extends no class, so the instanceof test is false and
      // the wrapping branch is taken.
      this.lifecycleProvider = !(provider instanceof a6.a_2) ? new a6.a_2<>(provider) : provider;
    }

    @Override
    public u5.a_2 getActivityRetainedLifecycle() {
      // Calls get() on the wrapped provider; any reuse across calls comes from that wrapper, since
      // case 0 constructs a new object.
      return lifecycleProvider.get();
    }

    @Override
    public w5.a_2 activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Has a single case: id 0 yields the lifecycle object; any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements a_2<T> {
      private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // u5.a_2 
          // Constructs a new object on every call; this provider itself keeps no state apart from
          // its id.
          return (T) new dagger.hilt.android.internal.managers.c_2.d();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root-level provider dispatching on id 0 to 3; the root wraps each of these before storing it.
   */
  public static final class SwitchingProvider<T> implements a_2<T> {
    private final DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    public SwitchingProvider(DaggerBoxBoxApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // club.qualavik.android.ui.calendar.CalendarRepository 
        return (T) new CalendarRepository();

        case 1: // club.qualavik.android.preference.PreferenceRepository 
        // Only the preference repository needs the application context, so it goes through the
        // root's helper; the other three repositories use no-argument constructors.
        return (T) singletonC.preferenceRepository();

        case 2: // club.qualavik.android.ui.driver.DriverRepository 
        return (T) new DriverRepository();

        case 3: // club.qualavik.android.ui.team.TeamRepository 
        return (T) new TeamRepository();

        // An id outside 0 to 3 throws AssertionError with the id, for example 4.
        default: throw new AssertionError(id);
      }
    }
  }
}
