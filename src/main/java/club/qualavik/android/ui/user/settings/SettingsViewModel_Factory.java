/*
 * Builds SettingsViewModel instances: get() resolves a SavedStateHandle and a UsersRepository
 * through the stored providers and hands them to newInstance, which calls the constructor.
 * create() captures the providers only, so resolution waits until get() is invoked.
 */
package club.qualavik.android.ui.user.settings;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public SettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call queries both providers and constructs a distinct view model, since nothing is
    // cached in this factory.
    return newInstance(savedStateHandleProvider.get(), usersRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new SettingsViewModel_Factory(savedStateHandleProvider, usersRepositoryProvider);
  }

  /**
   * Direct construction from ready dependencies, bypassing the providers held by instances.
   */
  public static SettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      UsersRepository usersRepository) {
    return new SettingsViewModel(savedStateHandle, usersRepository);
  }
}
