/*
 * Registers AlpineWidgetViewModel under one lazy class key in two Hilt maps. BindsModule maps the
 * key to the view model, typed as ViewModel. KeyModule maps the same key to true.
 */
package club.qualavik.android.widgets.ui.alpine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The class only holds the two modules. The private constructors here and in the modules prevent
 * instances.
 */
public final class AlpineWidgetViewModel_HiltModules {
  private AlpineWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlpineWidgetViewModel.class)
    public abstract ViewModel binds(AlpineWidgetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlpineWidgetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
