/*
 * Registers TeamsStandingsViewModel in two Dagger map multibindings under the same lazy class key.
 * KeyModule adds a Boolean entry, and BindsModule adds the view model itself as a ViewModel.
 */
package club.qualavik.android.ui.teams.standings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamsStandingsViewModel_HiltModules {
  private TeamsStandingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamsStandingsViewModel.class)
    public static boolean provide() {
      // The value is a constant, so this entry conveys information only through its key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamsStandingsViewModel.class)
    public abstract ViewModel binds(TeamsStandingsViewModel vm);
  }
}
