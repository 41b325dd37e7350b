/*
 * Sets the driverTimelineGraphWidget field on a WidgetDriverTimelineFetcher that already exists.
 * The value comes either from a stored provider through injectMembers or from a value the caller
 * passes to the static injectDriverTimelineGraphWidget. The factory in this package uses the
 * static form, because it already holds the widget it obtained.
 */
package club.qualavik.android.widgets.workers;

import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetDriverTimelineFetcher_MembersInjector implements MembersInjector<WidgetDriverTimelineFetcher> {
  private final Provider<DriverTimelineGraphWidget> driverTimelineGraphWidgetProvider;

  public WidgetDriverTimelineFetcher_MembersInjector(
      Provider<DriverTimelineGraphWidget> driverTimelineGraphWidgetProvider) {
    this.driverTimelineGraphWidgetProvider = driverTimelineGraphWidgetProvider;
  }

  public static MembersInjector<WidgetDriverTimelineFetcher> create(
      Provider<DriverTimelineGraphWidget> driverTimelineGraphWidgetProvider) {
    return new WidgetDriverTimelineFetcher_MembersInjector(driverTimelineGraphWidgetProvider);
  }

  @Override
  public void injectMembers(WidgetDriverTimelineFetcher instance) {
    // Fetches a fresh value from the provider on each call and overwrites any earlier assignment.
    injectDriverTimelineGraphWidget(instance, driverTimelineGraphWidgetProvider.get());
  }

  /**
   * Static so that callers holding a widget can inject it without creating an injector.
   */
  public static void injectDriverTimelineGraphWidget(WidgetDriverTimelineFetcher instance,
      DriverTimelineGraphWidget driverTimelineGraphWidget) {
    // Direct field write, so driverTimelineGraphWidget must remain accessible from this package.
    instance.driverTimelineGraphWidget = driverTimelineGraphWidget;
  }
}
