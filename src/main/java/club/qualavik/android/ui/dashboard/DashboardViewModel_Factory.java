/*
 * Builds DashboardViewModel instances for Dagger from eight providers: a SavedStateHandle plus the
 * feed, drivers, teams, season, app, users and notification repositories. The constructor and the
 * static create() only store the providers, so no dependency is requested while the factory is
 * being built. Each get() call asks every provider for one value and passes the eight values to
 * newInstance, which calls the view model's constructor with them. Adding or removing a view model
 * dependency means changing the fields, the constructor, create(), get() and newInstance together,
 * keeping the same parameter order in each.
 */
package club.qualavik.android.ui.dashboard;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.config.AppRepository;
import club.qualavik.android.data.content.feed.FeedRepository;
import club.qualavik.android.data.drivers.DriversRepository;
import club.qualavik.android.data.notification.NotificationRepository;
import club.qualavik.android.data.season.SeasonRepository;
import club.qualavik.android.data.teams.TeamsRepository;
import club.qualavik.android.data.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each instance keeps its providers for its whole life and can produce any number of view models.
 */
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<DriversRepository> driversRepositoryProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  private final Provider<SeasonRepository> seasonRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Only assigns the fields; calling get() on a provider here would create repositories before any
   * view model is needed.
   */
  public DashboardViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.driversRepositoryProvider = driversRepositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Calls get() once on each of the eight providers, in the same order as the newInstance
    // parameters, and returns a new view model every time. If any provider throws, no view model
    // is built and the exception reaches the caller.
    return newInstance(savedStateHandleProvider.get(), feedRepositoryProvider.get(), driversRepositoryProvider.get(), teamsRepositoryProvider.get(), seasonRepositoryProvider.get(), appRepositoryProvider.get(), usersRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor directly; it gives callers a static entry point that
   * takes the providers in the same order.
   */
  public static DashboardViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DashboardViewModel_Factory(savedStateHandleProvider, feedRepositoryProvider, driversRepositoryProvider, teamsRepositoryProvider, seasonRepositoryProvider, appRepositoryProvider, usersRepositoryProvider, notificationRepositoryProvider);
  }

  /**
   * Each of the eight parameter types appears only once, so passing the arguments in the wrong
   * order here or in get() fails to compile instead of handing the wrong repository to the view
   * model. The order must still match the DashboardViewModel constructor.
   */
  public static DashboardViewModel newInstance(SavedStateHandle savedStateHandle,
      FeedRepository feedRepository, DriversRepository driversRepository,
      TeamsRepository teamsRepository, SeasonRepository seasonRepository,
      AppRepository appRepository, UsersRepository usersRepository,
      NotificationRepository notificationRepository) {
    return new DashboardViewModel(savedStateHandle, feedRepository, driversRepository, teamsRepository, seasonRepository, appRepository, usersRepository, notificationRepository);
  }
}
