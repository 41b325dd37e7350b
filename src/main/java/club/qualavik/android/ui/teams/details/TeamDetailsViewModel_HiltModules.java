package club.qualavik.android.ui.teams.details;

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
public final class TeamDetailsViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private TeamDetailsViewModel_HiltModules() {}

  /** A module for binding {@code TeamDetailsViewModel} to its key in {@code ViewModelFactory}. */
  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Registers the view model class as a map key; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TeamDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /** A module for binding {@code TeamDetailsViewModel} into the map in the component. */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Uses the same class key as KeyModule, so both maps stay in step.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TeamDetailsViewModel.class)
    public abstract ViewModel binds(TeamDetailsViewModel viewModel);
  }
}
