/*
 * Supplies DriverTimelineGraphWidget objects to Dagger with no dependencies. get and newInstance
 * construct a new widget on every call, while create always returns the one shared factory.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverTimelineGraphWidget_Factory implements Factory<DriverTimelineGraphWidget> {
  @Override
  public DriverTimelineGraphWidget get() {
    return newInstance();
  }

  public static DriverTimelineGraphWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverTimelineGraphWidget newInstance() {
    return new DriverTimelineGraphWidget();
  }

  // Class initialization of this holder makes the shared factory a one-time, on-demand object.
  private static final class InstanceHolder {
    private static final DriverTimelineGraphWidget_Factory INSTANCE = new DriverTimelineGraphWidget_Factory();
  }
}
