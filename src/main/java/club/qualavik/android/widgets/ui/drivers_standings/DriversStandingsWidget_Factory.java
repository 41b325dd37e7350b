/*
 * Supplies DriversStandingsWidget objects to Dagger with no dependencies. get and newInstance
 * build a new widget on every call, while create always returns the one shared factory.
 */
package club.qualavik.android.widgets.ui.drivers_standings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriversStandingsWidget_Factory implements Factory<DriversStandingsWidget> {
  @Override
  public DriversStandingsWidget get() {
    return newInstance();
  }

  public static DriversStandingsWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriversStandingsWidget newInstance() {
    return new DriversStandingsWidget();
  }

  // The shared factory is created once, when create first loads this holder.
  private static final class InstanceHolder {
    private static final DriversStandingsWidget_Factory INSTANCE = new DriversStandingsWidget_Factory();
  }
}
