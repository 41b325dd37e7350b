/*
 * Fills the two widget fields of an already built WidgetDriversStandingsFetcher through Dagger's
 * MembersInjector contract. The two providers are captured once at construction. Each
 * injectMembers call takes one value from each provider and hands it to a static setter that
 * writes the matching field. The static setters can also be called alone by code that already
 * holds the widget objects.
 */
package club.qualavik.android.widgets.workers;

import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidget;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetDriversStandingsFetcher_MembersInjector implements MembersInjector<WidgetDriversStandingsFetcher> {
  private final Provider<DriversStandingsWidget> driversStandingsWidgetProvider;

  private final Provider<FavouriteDriverWidget> favouriteDriverWidgetProvider;

  public WidgetDriversStandingsFetcher_MembersInjector(
      Provider<DriversStandingsWidget> driversStandingsWidgetProvider,
      Provider<FavouriteDriverWidget> favouriteDriverWidgetProvider) {
    this.driversStandingsWidgetProvider = driversStandingsWidgetProvider;
    this.favouriteDriverWidgetProvider = favouriteDriverWidgetProvider;
  }

  public static MembersInjector<WidgetDriversStandingsFetcher> create(
      Provider<DriversStandingsWidget> driversStandingsWidgetProvider,
      Provider<FavouriteDriverWidget> favouriteDriverWidgetProvider) {
    return new WidgetDriversStandingsFetcher_MembersInjector(driversStandingsWidgetProvider, favouriteDriverWidgetProvider);
  }

  @Override
  public void injectMembers(WidgetDriversStandingsFetcher instance) {
    // Both providers are queried again on every call, so whether separate workers share one widget
    // object depends on how those bindings are scoped.
    injectDriversStandingsWidget(instance, driversStandingsWidgetProvider.get());
    injectFavouriteDriverWidget(instance, favouriteDriverWidgetProvider.get());
  }

  public static void injectDriversStandingsWidget(WidgetDriversStandingsFetcher instance,
      DriversStandingsWidget driversStandingsWidget) {
    // This assigns the field directly, so the field cannot be private in the worker class, and it
    // does no null check.
    instance.driversStandingsWidget = driversStandingsWidget;
  }

  public static void injectFavouriteDriverWidget(WidgetDriversStandingsFetcher instance,
      FavouriteDriverWidget favouriteDriverWidget) {
    // As with the standings widget, a later call simply overwrites whatever value the field held
    // before.
    instance.favouriteDriverWidget = favouriteDriverWidget;
  }
}
