/*
 * Supplies KeyModule's constant true as a Factory<Boolean> through one shared instance.
 */
package club.qualavik.android.ui.drivers.standings;

import dagger.internal.Factory;

public final class DriversStandingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriversStandingsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is set up once, on first use, so every create call returns the same
    // instance, built lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriversStandingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DriversStandingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriversStandingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
