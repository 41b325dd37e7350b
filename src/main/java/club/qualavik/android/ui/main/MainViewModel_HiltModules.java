/*
 * Registers MainViewModel in two Dagger map multibindings under the same class key. BindsModule
 * binds the injected instance as a ViewModel, while KeyModule contributes a constant true. Private
 * constructors keep the holder and both modules from being created outside.
 */
package club.qualavik.android.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    public abstract ViewModel binds(MainViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @SuppressWarnings("WeakerAccess")
    public static boolean provide() {
      // Marker entry keyed by the view model class.
      return true;
    }
  }
}
