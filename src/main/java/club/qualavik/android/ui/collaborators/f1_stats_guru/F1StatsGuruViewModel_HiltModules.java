/*
 * Registers F1StatsGuruViewModel in Dagger map multibindings. BindsModule puts the view model into
 * a ViewModel map, and KeyModule puts a true flag into a Boolean map, both under the same lazy
 * class key.
 */
package club.qualavik.android.ui.collaborators.f1_stats_guru;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class F1StatsGuruViewModel_HiltModules {
  /**
   * Only groups the nested modules and is never instantiated.
   */
  private F1StatsGuruViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(F1StatsGuruViewModel.class)
    public abstract ViewModel binds(F1StatsGuruViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(F1StatsGuruViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
