/*
 * Builds UserProfileViewModel instances: get() takes a SavedStateHandle and a UsersRepository from
 * the stored providers and passes them to newInstance, which invokes the constructor. create()
 * keeps the providers unresolved, so the dependencies are fetched only when get() is called.
 */
package club.qualavik.android.ui.user.profile;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public UserProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // A fresh view model is constructed on every call, because this class holds no instance
    // between calls.
    return newInstance(savedStateHandleProvider.get(), usersRepositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new UserProfileViewModel_Factory(savedStateHandleProvider, usersRepositoryProvider);
  }

  /**
   * Static constructor path for code that already has both dependencies and needs no providers.
   */
  public static UserProfileViewModel newInstance(SavedStateHandle savedStateHandle,
      UsersRepository usersRepository) {
    return new UserProfileViewModel(savedStateHandle, usersRepository);
  }
}
