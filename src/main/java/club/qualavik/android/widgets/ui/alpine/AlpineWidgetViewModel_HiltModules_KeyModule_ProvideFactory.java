/*
 * Exposes KeyModule's true flag for AlpineWidgetViewModel as a stateless Factory<Boolean>. create
 * always returns the single instance held in InstanceHolder, which is built when create is first
 * called.
 */
package club.qualavik.android.widgets.ui.alpine;

import dagger.internal.Factory;

public final class AlpineWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlpineWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlpineWidgetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AlpineWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlpineWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
