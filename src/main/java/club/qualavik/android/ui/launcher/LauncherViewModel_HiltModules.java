/*
 * Registers LauncherViewModel in two Dagger map multibindings keyed by its class. BindsModule maps
 * the key to the injected instance typed as ViewModel, and KeyModule maps it to a constant true
 * marker. Private constructors keep the outer class and both modules from being created outside.
 */
package club.qualavik.android.ui.launcher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LauncherViewModel_HiltModules {
  private LauncherViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LauncherViewModel.class)
    public abstract ViewModel binds(LauncherViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LauncherViewModel.class)
    @SuppressWarnings("WeakerAccess")
    public static boolean provide() {
      // Marker entry keyed by the view model class.
      return true;
    }
  }
}
