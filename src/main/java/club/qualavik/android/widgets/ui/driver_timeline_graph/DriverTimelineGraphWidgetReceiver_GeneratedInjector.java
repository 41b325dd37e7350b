/*
 * Declares the one method that fills a DriverTimelineGraphWidgetReceiver's injected fields.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph;

public interface DriverTimelineGraphWidgetReceiver_GeneratedInjector {
  void injectDriverTimelineGraphWidgetReceiver(
      DriverTimelineGraphWidgetReceiver driverTimelineGraphWidgetReceiver);
}
