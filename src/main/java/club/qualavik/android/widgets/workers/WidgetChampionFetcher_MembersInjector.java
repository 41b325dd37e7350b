/*
 * Sets the championWidget field on a WidgetChampionFetcher that already exists. The value comes
 * either from a held provider through injectMembers or from the caller through the static
 * injectChampionWidget.
 */
package club.qualavik.android.widgets.workers;

import club.qualavik.android.widgets.ui.champion.ChampionWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetChampionFetcher_MembersInjector implements MembersInjector<WidgetChampionFetcher> {
  private final Provider<ChampionWidget> championWidgetProvider;

  public WidgetChampionFetcher_MembersInjector(Provider<ChampionWidget> championWidgetProvider) {
    this.championWidgetProvider = championWidgetProvider;
  }

  public static MembersInjector<WidgetChampionFetcher> create(
      Provider<ChampionWidget> championWidgetProvider) {
    return new WidgetChampionFetcher_MembersInjector(championWidgetProvider);
  }

  @Override
  public void injectMembers(WidgetChampionFetcher instance) {
    // Asks the provider for a new value on each call and replaces whatever the field held before.
    injectChampionWidget(instance, championWidgetProvider.get());
  }

  /**
   * Static so that a factory holding a widget can inject it without building an injector object.
   */
  public static void injectChampionWidget(WidgetChampionFetcher instance,
      ChampionWidget championWidget) {
    // Assigns the field directly, which requires championWidget to stay accessible from this
    // package.
    instance.championWidget = championWidget;
  }
}
