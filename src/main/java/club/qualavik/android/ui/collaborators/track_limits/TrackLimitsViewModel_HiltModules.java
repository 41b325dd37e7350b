/*
 * Registers TrackLimitsViewModel in two Dagger map bindings under the same lazy class key.
 * BindsModule maps the key to the view model itself as a ViewModel, and KeyModule maps the same
 * key to true.
 */
package club.qualavik.android.ui.collaborators.track_limits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrackLimitsViewModel_HiltModules {
  private TrackLimitsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrackLimitsViewModel.class)
    public abstract ViewModel binds(TrackLimitsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrackLimitsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
