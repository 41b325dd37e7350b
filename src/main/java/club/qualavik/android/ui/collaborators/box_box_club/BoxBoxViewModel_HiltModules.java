/*
 * Adds BoxBoxViewModel to two Dagger map multibindings under a lazy class key. BindsModule maps
 * that key to the view model as a ViewModel, while KeyModule maps the same key to true, so the
 * class appears in both maps.
 */
package club.qualavik.android.ui.collaborators.box_box_club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BoxBoxViewModel_HiltModules {
  private BoxBoxViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(BoxBoxViewModel.class)
    public abstract ViewModel binds(BoxBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(BoxBoxViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
