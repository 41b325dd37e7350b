/*
 * Serves the Boolean from KeyModule.provide through Dagger's Factory interface. One shared
 * instance is used because the factory has no fields.
 */
package club.qualavik.android.ui.collaborators.formula_addict;

import dagger.internal.Factory;

public final class FormulaAddictViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FormulaAddictViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the InstanceHolder singleton, created on first access, so create never allocates a
    // new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FormulaAddictViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FormulaAddictViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormulaAddictViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
