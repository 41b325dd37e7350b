/*
 * Wraps the constant true from KeyModule.provide() as a Dagger Boolean factory. get() and the
 * static provide() both just delegate to it.
 */
package club.qualavik.android.ui.drivers.details;

import dagger.internal.Factory;

public final class DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single factory lazily, on the first create() call. Class initialization
   * guarantees that only one instance exists.
   */
  private static final class InstanceHolder {
    private static final DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
