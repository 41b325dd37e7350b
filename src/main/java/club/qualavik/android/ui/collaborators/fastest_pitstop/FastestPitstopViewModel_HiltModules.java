/*
 * Adds FastestPitstopViewModel to Dagger map multibindings. BindsModule binds the view model into
 * a ViewModel map, and KeyModule contributes a true value to a Boolean map, with both entries
 * using the same lazy class key.
 */
package club.qualavik.android.ui.collaborators.fastest_pitstop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FastestPitstopViewModel_HiltModules {
  /**
   * Exists only to hold the two nested modules, so it cannot be instantiated.
   */
  private FastestPitstopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FastestPitstopViewModel.class)
    public abstract ViewModel binds(FastestPitstopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FastestPitstopViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
