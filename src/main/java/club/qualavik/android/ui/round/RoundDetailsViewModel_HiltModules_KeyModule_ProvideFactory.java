/*
 * Supplies the Boolean map entry that marks RoundDetailsViewModel's class key by delegating to
 * KeyModule.provide, which always returns true. create hands back one shared, stateless instance.
 */
package club.qualavik.android.ui.round;

import dagger.internal.Factory;

public final class RoundDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoundDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoundDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final RoundDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoundDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
