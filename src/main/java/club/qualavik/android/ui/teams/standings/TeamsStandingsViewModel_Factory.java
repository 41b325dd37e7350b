/*
 * Builds TeamsStandingsViewModel instances: get() pulls a SavedStateHandle and a TeamsRepository
 * from the two stored providers and passes them to newInstance, which calls the constructor.
 * create() only wraps the providers, so neither dependency is resolved until get() runs.
 */
package club.qualavik.android.ui.teams.standings;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.teams.TeamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsStandingsViewModel_Factory implements Factory<TeamsStandingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  public TeamsStandingsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TeamsRepository> teamsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
  }

  @Override
  public TeamsStandingsViewModel get() {
    // Every call asks both providers again and constructs a new view model, because this factory
    // keeps no instance of its own.
    return newInstance(savedStateHandleProvider.get(), teamsRepositoryProvider.get());
  }

  public static TeamsStandingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TeamsRepository> teamsRepositoryProvider) {
    return new TeamsStandingsViewModel_Factory(savedStateHandleProvider, teamsRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static TeamsStandingsViewModel newInstance(SavedStateHandle savedStateHandle,
      TeamsRepository teamsRepository) {
    return new TeamsStandingsViewModel(savedStateHandle, teamsRepository);
  }
}
