/*
 * Supplies the Boolean map entry from KeyModule to Dagger, and get() boxes the constant true
 * returned by KeyModule.provide(). The factory holds no state, so create() returns one shared
 * instance, kept in a nested class that is initialised on first use.
 */
package club.qualavik.android.ui.circuit.single_choice_selection;

import dagger.internal.Factory;

public final class CircuitSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CircuitSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CircuitSingleChoiceSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CircuitSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CircuitSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
