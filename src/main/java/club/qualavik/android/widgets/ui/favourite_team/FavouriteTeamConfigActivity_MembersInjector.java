/*
 * Fills the widget field of a FavouriteTeamConfigActivity from a Provider of FavouriteTeamWidget,
 * using the static injectWidget for the assignment.
 */
package club.qualavik.android.widgets.ui.favourite_team;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteTeamConfigActivity_MembersInjector implements MembersInjector<FavouriteTeamConfigActivity> {
  private final Provider<FavouriteTeamWidget> widgetProvider;

  public FavouriteTeamConfigActivity_MembersInjector(Provider<FavouriteTeamWidget> widgetProvider) {
    this.widgetProvider = widgetProvider;
  }

  public static MembersInjector<FavouriteTeamConfigActivity> create(
      Provider<FavouriteTeamWidget> widgetProvider) {
    return new FavouriteTeamConfigActivity_MembersInjector(widgetProvider);
  }

  @Override
  public void injectMembers(FavouriteTeamConfigActivity instance) {
    // The provider is asked for a widget on every call, and the activity receives whatever it
    // returns.
    injectWidget(instance, widgetProvider.get());
  }

  /**
   * Can be called on its own when the widget is already at hand, without going through the
   * provider.
   */
  public static void injectWidget(FavouriteTeamConfigActivity instance, FavouriteTeamWidget widget) {
    instance.widget = widget;
  }
}
