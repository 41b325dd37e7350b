/*
 * Registers SchedulePageViewModel under its class key in two maps. KeyModule adds a true flag that
 * marks the class, and BindsModule adds the view model itself as a ViewModel. Both must use the
 * same key so that lookups in the two maps match.
 */
package club.qualavik.android.ui.main.pages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SchedulePageViewModel_HiltModules {
  private SchedulePageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SchedulePageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SchedulePageViewModel.class)
    public abstract ViewModel binds(SchedulePageViewModel vm);
  }
}
