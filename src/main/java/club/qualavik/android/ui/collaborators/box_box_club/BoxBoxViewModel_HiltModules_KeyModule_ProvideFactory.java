/*
 * Exposes KeyModule's constant true for BoxBoxViewModel as a Dagger Boolean factory. With no
 * fields to vary, create() always returns the same instance, which the holder class builds when it
 * is first accessed.
 */
package club.qualavik.android.ui.collaborators.box_box_club;

import dagger.internal.Factory;

public final class BoxBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BoxBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BoxBoxViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BoxBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoxBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
