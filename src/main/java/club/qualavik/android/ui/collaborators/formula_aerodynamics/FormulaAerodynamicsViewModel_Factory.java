/*
 * Creates FormulaAerodynamicsViewModel objects for Dagger. The constructor stores three providers.
 * Each get() call asks each provider for a value and passes the three to newInstance. newInstance
 * calls the view model constructor in the same order: saved state, collaborators repository, users
 * repository.
 */
package club.qualavik.android.ui.collaborators.formula_aerodynamics;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.collaborators.CollaboratorsRepository;
import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormulaAerodynamicsViewModel_Factory implements Factory<FormulaAerodynamicsViewModel> {
  /**
   * Queried on every get() call, never at construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CollaboratorsRepository> collaboratorsRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public FormulaAerodynamicsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollaboratorsRepository> collaboratorsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.collaboratorsRepositoryProvider = collaboratorsRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * No instance is cached here, so every call builds a new view model and queries each provider
   * again.
   */
  @Override
  public FormulaAerodynamicsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), collaboratorsRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none is queried until get() runs.
   */
  public static FormulaAerodynamicsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollaboratorsRepository> collaboratorsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new FormulaAerodynamicsViewModel_Factory(savedStateHandleProvider, collaboratorsRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready values, skipping the providers.
   */
  public static FormulaAerodynamicsViewModel newInstance(SavedStateHandle savedStateHandle,
      CollaboratorsRepository collaboratorsRepository, UsersRepository usersRepository) {
    return new FormulaAerodynamicsViewModel(savedStateHandle, collaboratorsRepository, usersRepository);
  }
}
