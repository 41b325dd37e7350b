/*
 * Builds FormulaNeonViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * CollaboratorsRepository and a UsersRepository. The constructor only stores the providers and
 * asks none of them for a value. Each get() call then pulls one value from each provider and
 * passes them to newInstance, which calls the view model's constructor. The static create() is
 * another way to build the factory from the same three providers.
 */
package club.qualavik.android.ui.collaborators.formulaneon;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.collaborators.CollaboratorsRepository;
import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormulaNeonViewModel_Factory implements Factory<FormulaNeonViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CollaboratorsRepository> collaboratorsRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public FormulaNeonViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollaboratorsRepository> collaboratorsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.collaboratorsRepositoryProvider = collaboratorsRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public FormulaNeonViewModel get() {
    // A new view model is built on every call and nothing is cached here, so whether two view
    // models share a repository depends only on the providers passed in.
    return newInstance(savedStateHandleProvider.get(), collaboratorsRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static FormulaNeonViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollaboratorsRepository> collaboratorsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new FormulaNeonViewModel_Factory(savedStateHandleProvider, collaboratorsRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory; the argument order must match the FormulaNeonViewModel constructor.
   */
  public static FormulaNeonViewModel newInstance(SavedStateHandle savedStateHandle,
      CollaboratorsRepository collaboratorsRepository, UsersRepository usersRepository) {
    return new FormulaNeonViewModel(savedStateHandle, collaboratorsRepository, usersRepository);
  }
}
