/*
 * Builds TeamDetailsViewModel for Dagger from a SavedStateHandle, a teams repository and a users
 * repository, each held as a Provider. create and the constructor only store them. get resolves
 * all three and passes them to newInstance, which invokes the constructor.
 */
package club.qualavik.android.ui.teams.details;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.teams.TeamsRepository;
import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailsViewModel_Factory implements Factory<TeamDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Keeps the providers without calling them; resolution is deferred to get.
   */
  public TeamDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public TeamDetailsViewModel get() {
    // The providers are queried on every call, so each new view model receives the instances their
    // bindings yield at that moment.
    return newInstance(savedStateHandleProvider.get(), teamsRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static TeamDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new TeamDetailsViewModel_Factory(savedStateHandleProvider, teamsRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories and the handle. Arguments go to the
   * constructor unchecked, nulls included.
   */
  public static TeamDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      TeamsRepository teamsRepository, UsersRepository usersRepository) {
    return new TeamDetailsViewModel(savedStateHandle, teamsRepository, usersRepository);
  }
}
