/*
 * Fills the widget field of a DriverTimelineGraphConfigActivity from a Dagger Provider.
 * injectMembers obtains a DriverTimelineGraphWidget on every call and passes it to the static
 * injectWidget, which assigns the field directly.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverTimelineGraphConfigActivity_MembersInjector implements MembersInjector<DriverTimelineGraphConfigActivity> {
  private final Provider<DriverTimelineGraphWidget> widgetProvider;

  public DriverTimelineGraphConfigActivity_MembersInjector(
      Provider<DriverTimelineGraphWidget> widgetProvider) {
    this.widgetProvider = widgetProvider;
  }

  public static MembersInjector<DriverTimelineGraphConfigActivity> create(
      Provider<DriverTimelineGraphWidget> widgetProvider) {
    return new DriverTimelineGraphConfigActivity_MembersInjector(widgetProvider);
  }

  @Override
  public void injectMembers(DriverTimelineGraphConfigActivity instance) {
    // A fresh get() runs per injection. Whether repeated injections share one widget depends on
    // the provider's scope, not on this class.
    injectWidget(instance, widgetProvider.get());
  }

  public static void injectWidget(DriverTimelineGraphConfigActivity instance,
      DriverTimelineGraphWidget widget) {
    // This direct assignment needs widget to be non-private and the activity to stay in this
    // package.
    instance.widget = widget;
  }
}
