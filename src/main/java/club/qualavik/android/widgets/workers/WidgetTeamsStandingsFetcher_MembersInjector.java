/*
 * Sets the two widget fields on a WidgetTeamsStandingsFetcher that has already been constructed.
 * It does this either from its held providers through injectMembers or directly through the static
 * methods, which the factory also calls.
 */
package club.qualavik.android.widgets.workers;

import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidget;
import club.qualavik.android.widgets.ui.teams_standings.TeamsStandingsWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetTeamsStandingsFetcher_MembersInjector implements MembersInjector<WidgetTeamsStandingsFetcher> {
  private final Provider<FavouriteTeamWidget> favouriteTeamWidgetProvider;

  private final Provider<TeamsStandingsWidget> teamsStandingsWidgetProvider;

  public WidgetTeamsStandingsFetcher_MembersInjector(
      Provider<FavouriteTeamWidget> favouriteTeamWidgetProvider,
      Provider<TeamsStandingsWidget> teamsStandingsWidgetProvider) {
    this.favouriteTeamWidgetProvider = favouriteTeamWidgetProvider;
    this.teamsStandingsWidgetProvider = teamsStandingsWidgetProvider;
  }

  public static MembersInjector<WidgetTeamsStandingsFetcher> create(
      Provider<FavouriteTeamWidget> favouriteTeamWidgetProvider,
      Provider<TeamsStandingsWidget> teamsStandingsWidgetProvider) {
    return new WidgetTeamsStandingsFetcher_MembersInjector(favouriteTeamWidgetProvider, teamsStandingsWidgetProvider);
  }

  @Override
  public void injectMembers(WidgetTeamsStandingsFetcher instance) {
    injectFavouriteTeamWidget(instance, favouriteTeamWidgetProvider.get());
    injectTeamsStandingsWidget(instance, teamsStandingsWidgetProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. There is no null
   * check, so a null argument leaves the field null.
   */
  public static void injectFavouriteTeamWidget(WidgetTeamsStandingsFetcher instance,
      FavouriteTeamWidget favouriteTeamWidget) {
    instance.favouriteTeamWidget = favouriteTeamWidget;
  }

  public static void injectTeamsStandingsWidget(WidgetTeamsStandingsFetcher instance,
      TeamsStandingsWidget teamsStandingsWidget) {
    instance.teamsStandingsWidget = teamsStandingsWidget;
  }
}
