/*
 * Registers DriverDetailsViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the injected instance as a ViewModel. KeyModule maps it to the
 * constant true.
 */
package club.qualavik.android.ui.drivers.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverDetailsViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated and only groups the
   * modules.
   */
  private DriverDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriverDetailsViewModel.class)
    public abstract ViewModel binds(DriverDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriverDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
