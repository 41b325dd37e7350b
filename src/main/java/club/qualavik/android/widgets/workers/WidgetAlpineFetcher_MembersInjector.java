/*
 * Sets the alpineWidget field on a WidgetAlpineFetcher that already exists. The value comes either
 * from a stored provider through injectMembers or from the caller through the static
 * injectAlpineWidget.
 */
package club.qualavik.android.widgets.workers;

import club.qualavik.android.widgets.ui.alpine.AlpineWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetAlpineFetcher_MembersInjector implements MembersInjector<WidgetAlpineFetcher> {
  private final Provider<AlpineWidget> alpineWidgetProvider;

  public WidgetAlpineFetcher_MembersInjector(Provider<AlpineWidget> alpineWidgetProvider) {
    this.alpineWidgetProvider = alpineWidgetProvider;
  }

  public static MembersInjector<WidgetAlpineFetcher> create(
      Provider<AlpineWidget> alpineWidgetProvider) {
    return new WidgetAlpineFetcher_MembersInjector(alpineWidgetProvider);
  }

  @Override
  public void injectMembers(WidgetAlpineFetcher instance) {
    // Asks the provider for a widget on every call and overwrites any value the field already
    // held.
    injectAlpineWidget(instance, alpineWidgetProvider.get());
  }

  /**
   * Static so that factories can inject a value they already obtained without creating an injector
   * object.
   */
  public static void injectAlpineWidget(WidgetAlpineFetcher instance,
      AlpineWidget alpineWidget) {
    // Writes the field directly, so alpineWidget must stay accessible from this package.
    instance.alpineWidget = alpineWidget;
  }
}
