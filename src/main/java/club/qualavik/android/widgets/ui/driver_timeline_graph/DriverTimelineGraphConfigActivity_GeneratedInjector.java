/*
 * Declares the one method that fills a DriverTimelineGraphConfigActivity's injected fields.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph;

public interface DriverTimelineGraphConfigActivity_GeneratedInjector {
  void injectDriverTimelineGraphConfigActivity(
      DriverTimelineGraphConfigActivity driverTimelineGraphConfigActivity);
}
