/*
 * Builds NotificationViewModel instances from three providers. get() pulls a saved-state handle, a
 * notification repository and a users repository and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers, so no dependency is requested until get() runs.
 */
package club.qualavik.android.ui.notification;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.notification.NotificationRepository;
import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public NotificationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. Since nothing is cached, every call returns a new view model.
    return newInstance(savedStateHandleProvider.get(), notificationRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new NotificationViewModel_Factory(savedStateHandleProvider, notificationRepositoryProvider, usersRepositoryProvider);
  }

  public static NotificationViewModel newInstance(SavedStateHandle savedStateHandle,
      NotificationRepository notificationRepository, UsersRepository usersRepository) {
    // Callers that already hold the three dependencies can call this directly and skip the
    // providers.
    return new NotificationViewModel(savedStateHandle, notificationRepository, usersRepository);
  }
}
