/*
 * Builds SchedulePageViewModel instances by keeping one provider per constructor argument. Each
 * get() call pulls the saved-state handle, the season repository and the app repository from those
 * providers and passes them to newInstance. create() and newInstance() are static entry points, so
 * callers can either keep a factory or build a view model straight from values they already hold.
 */
package club.qualavik.android.ui.main.pages;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.config.AppRepository;
import club.qualavik.android.data.season.SeasonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePageViewModel_Factory implements Factory<SchedulePageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SeasonRepository> seasonRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SchedulePageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public SchedulePageViewModel get() {
    // Nothing is cached here and the providers are read on every call, so each get() returns a new
    // view model. Java evaluates the arguments left to right, so the handle is requested first.
    return newInstance(savedStateHandleProvider.get(), seasonRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static SchedulePageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SchedulePageViewModel_Factory(savedStateHandleProvider, seasonRepositoryProvider, appRepositoryProvider);
  }

  public static SchedulePageViewModel newInstance(SavedStateHandle savedStateHandle,
      SeasonRepository seasonRepository, AppRepository appRepository) {
    return new SchedulePageViewModel(savedStateHandle, seasonRepository, appRepository);
  }
}
