package club.qualavik.android.ui.teams.single_choice_selection;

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
public final class TeamSingleChoiceSelectionViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private TeamSingleChoiceSelectionViewModel_HiltModules() {}

  /** A module for binding {@code TeamSingleChoiceSelectionViewModel} to its key in {@code ViewModelFactory}. */
  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Registers the view model class as a map key; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TeamSingleChoiceSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /** A module for binding {@code TeamSingleChoiceSelectionViewModel} into the map in the component. */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Uses the same class key as KeyModule, so the key map and the view model map stay in step.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TeamSingleChoiceSelectionViewModel.class)
    public abstract ViewModel binds(TeamSingleChoiceSelectionViewModel viewModel);
  }
}
