/*
 * Registers DriverTimelineGraphWidgetViewModel in two Dagger map multibindings, both keyed by its
 * class through LazyClassKey. BindsModule adds the view model as a ViewModel entry, and KeyModule
 * adds a boolean entry under the same key.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverTimelineGraphWidgetViewModel_HiltModules {
  /**
   * The private constructor keeps this class a namespace for the two modules only.
   */
  private DriverTimelineGraphWidgetViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DriverTimelineGraphWidgetViewModel.class)
    public abstract ViewModel binds(DriverTimelineGraphWidgetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is always true, so this entry carries information only through its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DriverTimelineGraphWidgetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
