/*
 * Creates ScheduleWidget objects with the no-argument constructor, while create always returns the
 * same factory.
 */
package club.qualavik.android.widgets.ui.schedule;

import dagger.internal.Factory;

public final class ScheduleWidget_Factory implements Factory<ScheduleWidget> {
  @Override
  public ScheduleWidget get() {
    return newInstance();
  }

  public static ScheduleWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleWidget newInstance() {
    return new ScheduleWidget();
  }

  /**
   * That factory is built lazily, when create first reads the holder.
   */
  private static final class InstanceHolder {
    private static final ScheduleWidget_Factory INSTANCE = new ScheduleWidget_Factory();
  }
}
