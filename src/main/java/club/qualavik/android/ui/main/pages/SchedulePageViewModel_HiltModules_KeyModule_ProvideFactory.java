/*
 * Serves the true flag from KeyModule.provide() as a Factory<Boolean>. create() returns one shared
 * instance held in a nested class, which the JVM initializes only on the first create() call.
 */
package club.qualavik.android.ui.main.pages;

import dagger.internal.Factory;

public final class SchedulePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchedulePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchedulePageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SchedulePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchedulePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
