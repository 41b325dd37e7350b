/*
 * Registers FavouriteDriverWidgetViewModel in two Dagger map multibindings under the same class
 * key via LazyClassKey. BindsModule contributes the view model as a ViewModel entry, and KeyModule
 * contributes a boolean entry.
 */
package club.qualavik.android.widgets.ui.favourite_driver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavouriteDriverWidgetViewModel_HiltModules {
  /**
   * The private constructor leaves this class only as a container for its modules.
   */
  private FavouriteDriverWidgetViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FavouriteDriverWidgetViewModel.class)
    public abstract ViewModel binds(FavouriteDriverWidgetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is always true, so the entry's meaning lies entirely in its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavouriteDriverWidgetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
