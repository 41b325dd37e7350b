/*
 * Supplies the true flag from KeyModule.provide through Dagger's Factory interface. Because the
 * factory holds no state, a single shared instance is handed out.
 */
package club.qualavik.android.ui.collaborators.formula_aerodynamics;

import dagger.internal.Factory;

public final class FormulaAerodynamicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same object rather than creating a new one.
   */
  public static FormulaAerodynamicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FormulaAerodynamicsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created only when create() first touches this holder, by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final FormulaAerodynamicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormulaAerodynamicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
