/*
 * Builds DashboardPreferencesViewModel instances for Dagger from two providers, one for a
 * SavedStateHandle and one for a UsersRepository. get pulls a value from each provider at call
 * time and hands both to the static newInstance. Callers that already hold both dependencies can
 * use newInstance directly.
 */
package club.qualavik.android.ui.user.settings.feed_preferences;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPreferencesViewModel_Factory implements Factory<DashboardPreferencesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public DashboardPreferencesViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public DashboardPreferencesViewModel get() {
    // Each call asks both providers again. Whether the view model shares its repository with other
    // objects depends on how that provider is bound, not on this class.
    return newInstance(savedStateHandleProvider.get(), usersRepositoryProvider.get());
  }

  public static DashboardPreferencesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new DashboardPreferencesViewModel_Factory(savedStateHandleProvider, usersRepositoryProvider);
  }

  public static DashboardPreferencesViewModel newInstance(SavedStateHandle savedStateHandle,
      UsersRepository usersRepository) {
    return new DashboardPreferencesViewModel(savedStateHandle, usersRepository);
  }
}
