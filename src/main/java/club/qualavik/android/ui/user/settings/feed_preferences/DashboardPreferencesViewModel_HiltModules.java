/*
 * Registers DashboardPreferencesViewModel with Hilt under one lazy class key in two maps.
 * BindsModule maps the key to the instance, typed as ViewModel. KeyModule maps the same key to
 * true, marking the class as a Hilt view model.
 */
package club.qualavik.android.ui.user.settings.feed_preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardPreferencesViewModel_HiltModules {
  private DashboardPreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardPreferencesViewModel.class)
    public abstract ViewModel binds(DashboardPreferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardPreferencesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
