/*
 * Registers DriverSingleChoiceSelectionViewModel in two Dagger map multibindings keyed lazily by
 * its class. BindsModule maps the key to the instance as a ViewModel, and KeyModule maps the same
 * key to true.
 */
package club.qualavik.android.ui.drivers.single_choice_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverSingleChoiceSelectionViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated.
   */
  private DriverSingleChoiceSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriverSingleChoiceSelectionViewModel.class)
    public abstract ViewModel binds(DriverSingleChoiceSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriverSingleChoiceSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
