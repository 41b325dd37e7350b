/*
 * Builds DriverDetailsViewModel objects from three providers, for a SavedStateHandle, a
 * DriversRepository and a UsersRepository. Each get() call reads all three and passes them to
 * newInstance, which invokes the view model's constructor. create() and the constructor only store
 * the providers, so no dependency is resolved before get() runs.
 */
package club.qualavik.android.ui.drivers.details;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.drivers.DriversRepository;
import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDetailsViewModel_Factory implements Factory<DriverDetailsViewModel> {
  /**
   * The providers are stored in the same order as the view model's constructor parameters, and
   * get() relies on that order.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DriversRepository> driversRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public DriverDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.driversRepositoryProvider = driversRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public DriverDetailsViewModel get() {
    // A new view model is made on every call. Each argument comes from its provider's get() at
    // that moment, so reordering these reads would pass values to the wrong parameters.
    return newInstance(savedStateHandleProvider.get(), driversRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  /**
   * This static entry point only wraps the three providers and builds no view model.
   */
  public static DriverDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new DriverDetailsViewModel_Factory(savedStateHandleProvider, driversRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Lets code that already has the three values build the view model without providers.
   */
  public static DriverDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      DriversRepository driversRepository, UsersRepository usersRepository) {
    return new DriverDetailsViewModel(savedStateHandle, driversRepository, usersRepository);
  }
}
