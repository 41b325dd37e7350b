/*
 * Builds DriversComparisonViewModel objects from two providers, one for the SavedStateHandle and
 * one for the DriversRepository. On each get() call both providers are read and their values go to
 * newInstance, which calls the view model's constructor. create() and the public constructor only
 * store the providers. They resolve nothing until get() runs.
 */
package club.qualavik.android.ui.drivers.comparison;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.drivers.DriversRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriversComparisonViewModel_Factory implements Factory<DriversComparisonViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DriversRepository> driversRepositoryProvider;

  public DriversComparisonViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriversRepository> driversRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.driversRepositoryProvider = driversRepositoryProvider;
  }

  @Override
  public DriversComparisonViewModel get() {
    // The providers are read in constructor-argument order, handle first and repository second.
    // Each get() yields a new view model, but whether the repository instance is shared depends on
    // how its own provider is bound.
    return newInstance(savedStateHandleProvider.get(), driversRepositoryProvider.get());
  }

  public static DriversComparisonViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriversRepository> driversRepositoryProvider) {
    return new DriversComparisonViewModel_Factory(savedStateHandleProvider, driversRepositoryProvider);
  }

  /**
   * Builds the view model directly from values already in hand, with no Provider lookup.
   */
  public static DriversComparisonViewModel newInstance(SavedStateHandle savedStateHandle,
      DriversRepository driversRepository) {
    return new DriversComparisonViewModel(savedStateHandle, driversRepository);
  }
}
