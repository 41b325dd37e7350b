/*
 * Builds MainViewModel instances for Dagger from eight providers: a SavedStateHandle, repositories
 * for drivers, teams, circuits, rounds, users and the app, and a ClevertapManager. get draws one
 * value from each provider and passes them to newInstance in the constructor's parameter order,
 * while create and the public constructor only store the providers. Arguments are matched by
 * position, so any change to the MainViewModel constructor's parameters must be repeated in get,
 * newInstance and create.
 */
package club.qualavik.android.ui.main;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.circuits.CircuitsRepository;
import club.qualavik.android.data.config.AppRepository;
import club.qualavik.android.data.drivers.DriversRepository;
import club.qualavik.android.data.rounds.RoundsRepository;
import club.qualavik.android.data.teams.TeamsRepository;
import club.qualavik.android.data.user.UsersRepository;
import club.qualavik.android.service.ClevertapManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field holds a provider and not a value, so dependencies are resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DriversRepository> driversRepositoryProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  private final Provider<CircuitsRepository> circuitsRepositoryProvider;

  private final Provider<RoundsRepository> roundsRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ClevertapManager> clevertapManagerProvider;

  public MainViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<CircuitsRepository> circuitsRepositoryProvider,
      Provider<RoundsRepository> roundsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ClevertapManager> clevertapManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.driversRepositoryProvider = driversRepositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
    this.circuitsRepositoryProvider = circuitsRepositoryProvider;
    this.roundsRepositoryProvider = roundsRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.clevertapManagerProvider = clevertapManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // All eight providers are called in a fixed order on every request, so each call yields a new
    // MainViewModel. Values are shared between calls only if their providers are scoped.
    return newInstance(savedStateHandleProvider.get(), driversRepositoryProvider.get(), teamsRepositoryProvider.get(), circuitsRepositoryProvider.get(), roundsRepositoryProvider.get(), usersRepositoryProvider.get(), appRepositoryProvider.get(), clevertapManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same argument order; it does no checks on
   * the providers.
   */
  public static MainViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<CircuitsRepository> circuitsRepositoryProvider,
      Provider<RoundsRepository> roundsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ClevertapManager> clevertapManagerProvider) {
    return new MainViewModel_Factory(savedStateHandleProvider, driversRepositoryProvider, teamsRepositoryProvider, circuitsRepositoryProvider, roundsRepositoryProvider, usersRepositoryProvider, appRepositoryProvider, clevertapManagerProvider);
  }

  /**
   * Builds a view model directly from ready values and skips the providers; the parameter order
   * matches the constructor.
   */
  public static MainViewModel newInstance(SavedStateHandle savedStateHandle,
      DriversRepository driversRepository, TeamsRepository teamsRepository,
      CircuitsRepository circuitsRepository, RoundsRepository roundsRepository,
      UsersRepository usersRepository, AppRepository appRepository,
      ClevertapManager clevertapManager) {
    return new MainViewModel(savedStateHandle, driversRepository, teamsRepository, circuitsRepository, roundsRepository, usersRepository, appRepository, clevertapManager);
  }
}
