/*
 * Produces FormulaAddictViewModel instances for Dagger. Three providers are saved at construction,
 * and each get call asks every provider for a value and passes the results to the view model
 * constructor. Static create and newInstance split those two steps for callers without a factory.
 */
package club.qualavik.android.ui.collaborators.formula_addict;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.collaborators.CollaboratorsRepository;
import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormulaAddictViewModel_Factory implements Factory<FormulaAddictViewModel> {
  /**
   * Storing providers rather than values means no dependency is fetched before get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CollaboratorsRepository> collaboratorsRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public FormulaAddictViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollaboratorsRepository> collaboratorsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.collaboratorsRepositoryProvider = collaboratorsRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public FormulaAddictViewModel get() {
    // The order must match the view model constructor: saved state, then the collaborators
    // repository, then the users repository.
    return newInstance(savedStateHandleProvider.get(), collaboratorsRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  /**
   * Wraps the three providers without invoking them.
   */
  public static FormulaAddictViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollaboratorsRepository> collaboratorsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new FormulaAddictViewModel_Factory(savedStateHandleProvider, collaboratorsRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers. The
   * get method calls this.
   */
  public static FormulaAddictViewModel newInstance(SavedStateHandle savedStateHandle,
      CollaboratorsRepository collaboratorsRepository, UsersRepository usersRepository) {
    return new FormulaAddictViewModel(savedStateHandle, collaboratorsRepository, usersRepository);
  }
}
