package club.qualavik.android.ui.round;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated base module for setting up multibinding for {@link
 * androidx.lifecycle.ViewModelProvider.Factory} given a {@link
 * androidx.lifecycle.ViewModel} class.
 */
public final class RoundDetailsViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private RoundDetailsViewModel_HiltModules() {}

  /** A module for binding {@code RoundDetailsViewModel} to its key in {@code ViewModelFactory}. */
  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Registers the view model class as a map key; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RoundDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /** A module for binding {@code RoundDetailsViewModel} into the map in the component. */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Uses the same class key as KeyModule, so both maps stay in step.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RoundDetailsViewModel.class)
    public abstract ViewModel binds(RoundDetailsViewModel viewModel);
  }
}
