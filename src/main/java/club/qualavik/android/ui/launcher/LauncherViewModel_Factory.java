/*
 * Builds LauncherViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * UsersRepository and an AppRepository. get reads all three and forwards them in that order to
 * newInstance, which calls the constructor. create wraps the providers in a new factory.
 */
package club.qualavik.android.ui.launcher;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.config.AppRepository;
import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public LauncherViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public LauncherViewModel get() {
    // The providers are queried on every call, so each get returns a new view model whose
    // dependencies are shared only as far as the providers share them.
    return newInstance(savedStateHandleProvider.get(), usersRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static LauncherViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new LauncherViewModel_Factory(savedStateHandleProvider, usersRepositoryProvider, appRepositoryProvider);
  }

  public static LauncherViewModel newInstance(SavedStateHandle savedStateHandle,
      UsersRepository usersRepository, AppRepository appRepository) {
    return new LauncherViewModel(savedStateHandle, usersRepository, appRepository);
  }
}
