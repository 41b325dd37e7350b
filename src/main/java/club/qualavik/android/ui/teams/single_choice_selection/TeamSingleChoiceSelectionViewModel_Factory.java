/*
 * Creates TeamSingleChoiceSelectionViewModel for Dagger from two providers, a SavedStateHandle and
 * a teams repository. create and the constructor only store them. get resolves both and forwards
 * them to newInstance, which calls the constructor.
 */
package club.qualavik.android.ui.teams.single_choice_selection;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.teams.TeamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamSingleChoiceSelectionViewModel_Factory implements Factory<TeamSingleChoiceSelectionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  public TeamSingleChoiceSelectionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TeamsRepository> teamsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
  }

  @Override
  public TeamSingleChoiceSelectionViewModel get() {
    // Each call fetches both dependencies afresh and builds a new view model, so the factory
    // itself keeps no view model state.
    return newInstance(savedStateHandleProvider.get(), teamsRepositoryProvider.get());
  }

  public static TeamSingleChoiceSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TeamsRepository> teamsRepositoryProvider) {
    return new TeamSingleChoiceSelectionViewModel_Factory(savedStateHandleProvider, teamsRepositoryProvider);
  }

  /**
   * Usable directly by code that already holds both dependencies. Nothing is validated before the
   * constructor runs.
   */
  public static TeamSingleChoiceSelectionViewModel newInstance(
      SavedStateHandle savedStateHandle, TeamsRepository teamsRepository) {
    return new TeamSingleChoiceSelectionViewModel(savedStateHandle, teamsRepository);
  }
}
