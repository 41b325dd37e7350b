/*
 * Builds RoundDetailsViewModel instances for Dagger from five providers: a SavedStateHandle plus
 * season, rounds, weather and users repositories. create and the constructor only store the
 * providers without resolving them. Each get call pulls one value from every provider and hands
 * all five to newInstance, which calls the view model constructor directly.
 */
package club.qualavik.android.ui.round;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.rounds.RoundsRepository;
import club.qualavik.android.data.season.SeasonRepository;
import club.qualavik.android.data.user.UsersRepository;
import club.qualavik.android.data.weather.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundDetailsViewModel_Factory implements Factory<RoundDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SeasonRepository> seasonRepositoryProvider;

  private final Provider<RoundsRepository> roundsRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Only keeps the providers, so building the factory fetches nothing and later changes to a
   * dependency's availability show up only when get runs.
   */
  public RoundDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<RoundsRepository> roundsRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.roundsRepositoryProvider = roundsRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public RoundDetailsViewModel get() {
    // The providers are resolved on every call rather than once, so each result is a new view
    // model built from whatever instances the bindings yield at that moment. The argument order
    // follows newInstance's parameter list.
    return newInstance(savedStateHandleProvider.get(), seasonRepositoryProvider.get(), roundsRepositoryProvider.get(), weatherRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static RoundDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<RoundsRepository> roundsRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new RoundDetailsViewModel_Factory(savedStateHandleProvider, seasonRepositoryProvider, roundsRepositoryProvider, weatherRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers. No
   * checks are made, so a null argument is passed straight to the constructor.
   */
  public static RoundDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      SeasonRepository seasonRepository, RoundsRepository roundsRepository,
      WeatherRepository weatherRepository, UsersRepository usersRepository) {
    return new RoundDetailsViewModel(savedStateHandle, seasonRepository, roundsRepository, weatherRepository, usersRepository);
  }
}
