/*
 * Fills the widget field of a ChampionWidgetConfigActivity from a Dagger Provider. injectMembers
 * asks the provider for a ChampionWidget on every call and passes it to the static injectWidget,
 * which writes the field directly.
 */
package club.qualavik.android.widgets.ui.champion;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChampionWidgetConfigActivity_MembersInjector implements MembersInjector<ChampionWidgetConfigActivity> {
  private final Provider<ChampionWidget> widgetProvider;

  public ChampionWidgetConfigActivity_MembersInjector(Provider<ChampionWidget> widgetProvider) {
    this.widgetProvider = widgetProvider;
  }

  public static MembersInjector<ChampionWidgetConfigActivity> create(
      Provider<ChampionWidget> widgetProvider) {
    return new ChampionWidgetConfigActivity_MembersInjector(widgetProvider);
  }

  @Override
  public void injectMembers(ChampionWidgetConfigActivity instance) {
    // get() runs on each injection. Whether the same ChampionWidget comes back depends on how the
    // provider is scoped.
    injectWidget(instance, widgetProvider.get());
  }

  public static void injectWidget(ChampionWidgetConfigActivity instance, ChampionWidget widget) {
    // This direct field write only compiles while widget is not private and stays in this package.
    instance.widget = widget;
  }
}
