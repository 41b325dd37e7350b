/*
 * Exposes KeyModule's constant true as a Dagger Boolean factory. Because the factory has no state,
 * create() hands out one shared instance.
 */
package club.qualavik.android.ui.drivers.single_choice_selection;

import dagger.internal.Factory;

public final class DriverSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverSingleChoiceSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built on the first create() call, and JVM class initialization ensures
   * it is built only once.
   */
  private static final class InstanceHolder {
    private static final DriverSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
