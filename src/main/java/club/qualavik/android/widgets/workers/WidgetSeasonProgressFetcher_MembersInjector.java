/*
 * Sets the season progress widget field on an already constructed WidgetSeasonProgressFetcher.
 * injectMembers takes a value from the stored provider on each call and passes it to the static
 * setter. The worker factory also calls that setter directly right after construction.
 */
package club.qualavik.android.widgets.workers;

import club.qualavik.android.widgets.ui.seasonprogress.SeasonProgressWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetSeasonProgressFetcher_MembersInjector implements MembersInjector<WidgetSeasonProgressFetcher> {
  private final Provider<SeasonProgressWidget> seasonProgressWidgetProvider;

  public WidgetSeasonProgressFetcher_MembersInjector(
      Provider<SeasonProgressWidget> seasonProgressWidgetProvider) {
    this.seasonProgressWidgetProvider = seasonProgressWidgetProvider;
  }

  public static MembersInjector<WidgetSeasonProgressFetcher> create(
      Provider<SeasonProgressWidget> seasonProgressWidgetProvider) {
    return new WidgetSeasonProgressFetcher_MembersInjector(seasonProgressWidgetProvider);
  }

  @Override
  public void injectMembers(WidgetSeasonProgressFetcher instance) {
    injectSeasonProgressWidget(instance, seasonProgressWidgetProvider.get());
  }

  public static void injectSeasonProgressWidget(WidgetSeasonProgressFetcher instance,
      SeasonProgressWidget seasonProgressWidget) {
    // This is a plain field assignment with no null check, and a repeated call overwrites the
    // earlier widget.
    instance.seasonProgressWidget = seasonProgressWidget;
  }
}
