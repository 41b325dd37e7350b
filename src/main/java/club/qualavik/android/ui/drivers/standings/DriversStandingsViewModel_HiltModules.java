/*
 * Registers DriversStandingsViewModel in two Dagger map multibindings under the same class key.
 * BindsModule maps the key to the injected instance typed as ViewModel, and KeyModule maps the key
 * to a constant true marker.
 */
package club.qualavik.android.ui.drivers.standings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriversStandingsViewModel_HiltModules {
  private DriversStandingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriversStandingsViewModel.class)
    public abstract ViewModel binds(DriversStandingsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriversStandingsViewModel.class)
    @SuppressWarnings("WeakerAccess")
    public static boolean provide() {
      // Marker entry keyed by the view model class.
      return true;
    }
  }
}
