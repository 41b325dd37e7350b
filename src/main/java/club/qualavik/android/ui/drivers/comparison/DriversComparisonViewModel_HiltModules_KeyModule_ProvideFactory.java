/*
 * Serves the true value from KeyModule.provide() as a Dagger Boolean factory. create() returns one
 * shared factory instance, since the factory holds no state.
 */
package club.qualavik.android.ui.drivers.comparison;

import dagger.internal.Factory;

public final class DriversComparisonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriversComparisonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriversComparisonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built the first time create() touches this holder, and the JVM's class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final DriversComparisonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriversComparisonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
