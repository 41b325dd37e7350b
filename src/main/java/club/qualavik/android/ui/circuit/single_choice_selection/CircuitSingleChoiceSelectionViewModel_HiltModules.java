/*
 * Registers CircuitSingleChoiceSelectionViewModel in two Dagger map multibindings, both keyed
 * lazily by its class. BindsModule adds the view model itself to a ViewModel map, and KeyModule
 * adds the value true to a Boolean map under the same key, so the class appears as a key in both
 * maps.
 */
package club.qualavik.android.ui.circuit.single_choice_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CircuitSingleChoiceSelectionViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private CircuitSingleChoiceSelectionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CircuitSingleChoiceSelectionViewModel.class)
    public abstract ViewModel binds(CircuitSingleChoiceSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CircuitSingleChoiceSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
