/*
 * Builds DriversStandingsViewModel instances for Dagger. Each request takes a SavedStateHandle and
 * a DriversRepository from two providers and passes them, in that order, to the view model's
 * constructor. The static create and newInstance methods build the factory or the view model
 * directly, without the provider fields.
 */
package club.qualavik.android.ui.drivers.standings;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.drivers.DriversRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriversStandingsViewModel_Factory implements Factory<DriversStandingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DriversRepository> driversRepositoryProvider;

  public DriversStandingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriversRepository> driversRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.driversRepositoryProvider = driversRepositoryProvider;
  }

  @Override
  public DriversStandingsViewModel get() {
    // Both providers are asked again on every call, so each get builds a new view model; the
    // handle and repository are shared only if their providers are scoped.
    return newInstance(savedStateHandleProvider.get(), driversRepositoryProvider.get());
  }

  public static DriversStandingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriversRepository> driversRepositoryProvider) {
    return new DriversStandingsViewModel_Factory(savedStateHandleProvider, driversRepositoryProvider);
  }

  public static DriversStandingsViewModel newInstance(SavedStateHandle savedStateHandle,
      DriversRepository driversRepository) {
    return new DriversStandingsViewModel(savedStateHandle, driversRepository);
  }
}
