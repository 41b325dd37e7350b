/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. A single instance is reused because
 * the class carries no fields.
 */
package club.qualavik.android.ui.collaborators.fastest_pitstop;

import dagger.internal.Factory;

public final class FastestPitstopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FastestPitstopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the InstanceHolder singleton, which is initialized the first time it is accessed,
    // so each create call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FastestPitstopViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FastestPitstopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FastestPitstopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
