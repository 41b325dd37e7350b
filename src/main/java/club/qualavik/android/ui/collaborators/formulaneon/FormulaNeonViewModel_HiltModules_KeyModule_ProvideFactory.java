/*
 * Gives Dagger the boolean from KeyModule through one shared factory instance. get() boxes the
 * result of provide(), which passes the call on to KeyModule.provide() and so returns true.
 */
package club.qualavik.android.ui.collaborators.formulaneon;

import dagger.internal.Factory;

public final class FormulaNeonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FormulaNeonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FormulaNeonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so the single INSTANCE is
   * only built when it is first asked for.
   */
  private static final class InstanceHolder {
    private static final FormulaNeonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormulaNeonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
