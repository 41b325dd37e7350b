/*
 * Creates BoxBoxViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * CollaboratorsRepository and a UsersRepository. create() only stores the providers. get()
 * resolves all three at call time, in the constructor's parameter order, and passes them through
 * newInstance to the constructor, returning a new view model on every call.
 */
package club.qualavik.android.ui.collaborators.box_box_club;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.collaborators.CollaboratorsRepository;
import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxBoxViewModel_Factory implements Factory<BoxBoxViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CollaboratorsRepository> collaboratorsRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public BoxBoxViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollaboratorsRepository> collaboratorsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.collaboratorsRepositoryProvider = collaboratorsRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public BoxBoxViewModel get() {
    // Providers are read left to right: saved state, then collaborators, then users. If one
    // throws, the later ones are not resolved and no view model is built.
    return newInstance(savedStateHandleProvider.get(), collaboratorsRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static BoxBoxViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollaboratorsRepository> collaboratorsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new BoxBoxViewModel_Factory(savedStateHandleProvider, collaboratorsRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Callers that already hold all three values can use this directly and bypass the providers.
   */
  public static BoxBoxViewModel newInstance(SavedStateHandle savedStateHandle,
      CollaboratorsRepository collaboratorsRepository, UsersRepository usersRepository) {
    return new BoxBoxViewModel(savedStateHandle, collaboratorsRepository, usersRepository);
  }
}
