/*
 * Builds FavouriteDriverWidgetViewModel objects for Dagger. get pulls a WidgetRepository from the
 * stored provider and hands it to newInstance, which calls the constructor. create makes a new
 * factory around each given provider instead of sharing one.
 */
package club.qualavik.android.widgets.ui.favourite_driver;

import club.qualavik.android.widgets.data.WidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteDriverWidgetViewModel_Factory implements Factory<FavouriteDriverWidgetViewModel> {
  private final Provider<WidgetRepository> widgetRepositoryProvider;

  public FavouriteDriverWidgetViewModel_Factory(
      Provider<WidgetRepository> widgetRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public FavouriteDriverWidgetViewModel get() {
    // Each call builds a separate view model, with the repository fetched from the provider at
    // that moment.
    return newInstance(widgetRepositoryProvider.get());
  }

  public static FavouriteDriverWidgetViewModel_Factory create(
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new FavouriteDriverWidgetViewModel_Factory(widgetRepositoryProvider);
  }

  public static FavouriteDriverWidgetViewModel newInstance(
      WidgetRepository widgetRepository) {
    // Usable directly when a repository is already at hand, bypassing the provider.
    return new FavouriteDriverWidgetViewModel(widgetRepository);
  }
}
