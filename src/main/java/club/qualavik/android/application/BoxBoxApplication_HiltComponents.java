/*
 * Declares the abstract Hilt component classes and their builder interfaces for the app's
 * dependency graph. The levels are singleton, activity-retained, activity, fragment, view,
 * view-with-fragment, service and view-model. Each component implements the injector interfaces of
 * the classes it injects: the singleton covers the application and the three widgets, the activity
 * component covers MainActivity, and the fragment component covers four fragments. Parent
 * components expose builders for their children, such as retainedComponentBuilder on the singleton
 * and fragmentComponentBuilder on the activity component. The outer class serves only as a
 * namespace.
 */
package club.qualavik.android.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.z_2;

import club.qualavik.android.activity.MainActivity_GeneratedInjector;
import club.qualavik.android.ui.calendar.CalendarFragment_GeneratedInjector;
import club.qualavik.android.ui.driver.DriverListFragment_GeneratedInjector;
import club.qualavik.android.ui.settings.SettingsFragment_GeneratedInjector;
import club.qualavik.android.ui.team.TeamListFragment_GeneratedInjector;
import club.qualavik.android.ui.widget.resizable.CalendarWidget_GeneratedInjector;
import club.qualavik.android.ui.widget.resizable.DriverWidget_GeneratedInjector;
import club.qualavik.android.ui.widget.resizable.TeamWidget_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import v5.c_2;
import v5.d;
import v5.e_2;
import v5.f_2;
import v5.g_2;

import x5.b_2;

import z5.a_2;

public final class BoxBoxApplication_HiltComponents {
  /**
   * The constructor is private so the outer class is never instantiated; only its nested types are
   * used.
   */
  private BoxBoxApplication_HiltComponents() {
  }

  /**
   * Each BuilderModule declares a bind method that takes one nested Builder and returns the w5
   * type that Builder extends; for example, ViewModelC.Builder extends w5.f_2.
   */
  public interface ViewModelCBuilderModule {
    w5.f_2 bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    w5.a_2 bind(ActivityC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    w5.c_2 bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    w5.e_2 bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    w5.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    w5.d bind(ServiceC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    w5.b_2 bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Top of the tree: it injects the application and the CalendarWidget, DriverWidget and
   * TeamWidget classes, and gives out builders for activity-retained and service components.
   */
  public abstract static class SingletonC implements BoxBoxApplication_GeneratedInjector,
      CalendarWidget_GeneratedInjector,
      DriverWidget_GeneratedInjector,
      TeamWidget_GeneratedInjector,
      dagger.hilt.android.internal.managers.c_2.a_2,
      a_2 {
    @Override
    public abstract w5.b_2 retainedComponentBuilder();

    public abstract w5.d serviceComponentBuilder();
  }

  /**
   * Sits between the singleton and activity components. It gives out the activity component
   * builder and exposes a u5.a_2 lifecycle object.
   */
  public abstract static class ActivityRetainedC implements v5.b_2,
      dagger.hilt.android.internal.managers.a_2.a_3,
      dagger.hilt.android.internal.managers.c_2.c_3,
      a_2 {
    @Override
    public abstract w5.a_2 activityComponentBuilder();

    @Override
    public abstract u5.a_2 getActivityRetainedLifecycle();

    /**
     * build returns the component typed as v5.b_2, which ActivityRetainedC implements.
     */
    public interface Builder extends w5.b_2 {
      @Override
      v5.b_2 build();
    }
  }

  public abstract static class ServiceC implements d,
      a_2 {
    /**
     * The Service instance is passed through service, then build returns the component typed as d.
     */
    public interface Builder extends w5.d {
      d build();

      w5.d service(Service service);
    }
  }

  /**
   * Injects MainActivity and gives out fragment, view and view-model builders. It also exposes a
   * set of view-model key strings.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      v5.a_2,
      x5.a_2.a_3,
      dagger.hilt.android.internal.managers.f_2.a_2,
      a_2 {
    @Override
    public abstract w5.c_2 fragmentComponentBuilder();

    @Override
    public abstract x5.a_2.c_2 getHiltInternalFactoryFactory();

    public abstract w5.f_2 getViewModelComponentBuilder();

    public abstract Set<String> getViewModelKeys();

    public abstract w5.e_2 viewComponentBuilder();

    /**
     * The Activity is passed in through activity before build returns it typed as v5.a_2.
     */
    public interface Builder extends w5.a_2 {
      @Override
      w5.a_2 activity(Activity activity);

      @Override
      v5.a_2 build();
    }
  }

  /**
   * Injects the calendar, driver list, settings and team list fragments, and gives out builders
   * for view-with-fragment components.
   */
  public abstract static class FragmentC implements CalendarFragment_GeneratedInjector,
      DriverListFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TeamListFragment_GeneratedInjector,
      c_2,
      x5.a_2.b_2,
      a_2 {
    @Override
    public abstract x5.a_2.c_2 getHiltInternalFactoryFactory();

    public abstract w5.g_2 viewWithFragmentComponentBuilder();

    public interface Builder extends w5.c_2 {
      @Override
      c_2 build();

      @Override
      w5.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * Built through FragmentC.viewWithFragmentComponentBuilder from a View passed in through view.
   */
  public abstract static class ViewWithFragmentC implements g_2,
      a_2 {
    public interface Builder extends w5.g_2 {
      g_2 build();

      w5.g_2 view(View view);
    }
  }

  /**
   * Built through ActivityC.viewComponentBuilder, so views reached this way have no fragment
   * component above them.
   */
  public abstract static class ViewC implements e_2,
      a_2 {
    public interface Builder extends w5.e_2 {
      e_2 build();

      w5.e_2 view(View view);
    }
  }

  /**
   * Built from a z_2 handle passed through savedStateHandle. getHiltViewModelMap maps each key
   * string to an l6.a_2 of b0_2.
   */
  public abstract static class ViewModelC implements f_2,
      b_2.b_3,
      a_2 {
    @Override
    public abstract Map<String, l6.a_2<b0_2>> getHiltViewModelMap();

    public interface Builder extends w5.f_2 {
      @Override
      f_2 build();

      @Override
      w5.f_2 savedStateHandle(z_2 handle);
    }
  }
}
