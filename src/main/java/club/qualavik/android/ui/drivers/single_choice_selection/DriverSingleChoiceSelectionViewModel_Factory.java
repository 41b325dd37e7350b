/*
 * Builds DriverSingleChoiceSelectionViewModel objects for Dagger from a SavedStateHandle provider
 * and a DriversRepository provider. Both are stored at construction and read only when get() runs,
 * which passes their values to newInstance to call the view model's constructor. Every get()
 * returns a new view model.
 */
package club.qualavik.android.ui.drivers.single_choice_selection;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.drivers.DriversRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSingleChoiceSelectionViewModel_Factory implements Factory<DriverSingleChoiceSelectionViewModel> {
  /**
   * The two providers are kept in the view model's constructor-parameter order. get() reads them
   * in that same order.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DriversRepository> driversRepositoryProvider;

  public DriverSingleChoiceSelectionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriversRepository> driversRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.driversRepositoryProvider = driversRepositoryProvider;
  }

  @Override
  public DriverSingleChoiceSelectionViewModel get() {
    // The handle is fetched first and the repository second, each fresh from its provider on this
    // call.
    return newInstance(savedStateHandleProvider.get(), driversRepositoryProvider.get());
  }

  public static DriverSingleChoiceSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriversRepository> driversRepositoryProvider) {
    // This static entry point only stores the providers. Nothing is resolved here.
    return new DriverSingleChoiceSelectionViewModel_Factory(savedStateHandleProvider, driversRepositoryProvider);
  }

  public static DriverSingleChoiceSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      DriversRepository driversRepository) {
    // Creates the view model from values already obtained, bypassing the providers.
    return new DriverSingleChoiceSelectionViewModel(savedStateHandle, driversRepository);
  }
}
