/*
 * Builds FavouriteTeamWidgetViewModel objects from a WidgetRepository that a Provider supplies.
 * get pulls a repository and hands it to newInstance, and create wraps a given provider in a new
 * factory.
 */
package club.qualavik.android.widgets.ui.favourite_team;

import club.qualavik.android.widgets.data.WidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteTeamWidgetViewModel_Factory implements Factory<FavouriteTeamWidgetViewModel> {
  private final Provider<WidgetRepository> widgetRepositoryProvider;

  public FavouriteTeamWidgetViewModel_Factory(Provider<WidgetRepository> widgetRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public FavouriteTeamWidgetViewModel get() {
    // Every call constructs a separate view model, even when the provider hands back the same
    // repository.
    return newInstance(widgetRepositoryProvider.get());
  }

  public static FavouriteTeamWidgetViewModel_Factory create(
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new FavouriteTeamWidgetViewModel_Factory(widgetRepositoryProvider);
  }

  public static FavouriteTeamWidgetViewModel newInstance(WidgetRepository widgetRepository) {
    return new FavouriteTeamWidgetViewModel(widgetRepository);
  }
}
