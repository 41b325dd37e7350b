/*
 * Registers DriversComparisonViewModel in two Dagger map multibindings, each keyed lazily by the
 * view model class. BindsModule maps that key to the instance, typed as ViewModel. KeyModule maps
 * the same key to true.
 */
package club.qualavik.android.ui.drivers.comparison;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriversComparisonViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class a holder for the two nested modules only.
   */
  private DriversComparisonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriversComparisonViewModel.class)
    public abstract ViewModel binds(DriversComparisonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriversComparisonViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
