/*
 * Registers FavouriteTeamWidgetViewModel in Dagger map multibindings under a lazy class key.
 * BindsModule adds the view model to a map of ViewModel, and KeyModule adds the value true under
 * the same class key.
 */
package club.qualavik.android.widgets.ui.favourite_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavouriteTeamWidgetViewModel_HiltModules {
  /**
   * The private constructor means the class only groups the two nested modules.
   */
  private FavouriteTeamWidgetViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavouriteTeamWidgetViewModel.class)
    public abstract ViewModel binds(FavouriteTeamWidgetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavouriteTeamWidgetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
