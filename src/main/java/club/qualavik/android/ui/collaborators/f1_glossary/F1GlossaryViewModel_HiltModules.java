/*
 * Contributes F1GlossaryViewModel to two Dagger map multibindings keyed lazily by its class.
 * BindsModule puts the view model itself into a ViewModel map, and KeyModule puts true into a
 * Boolean map under the same key.
 */
package club.qualavik.android.ui.collaborators.f1_glossary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class F1GlossaryViewModel_HiltModules {
  private F1GlossaryViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(F1GlossaryViewModel.class)
    public abstract ViewModel binds(F1GlossaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(F1GlossaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
