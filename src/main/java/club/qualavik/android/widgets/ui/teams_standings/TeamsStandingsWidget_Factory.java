/*
 * Creates TeamsStandingsWidget objects with the no-argument constructor. create returns one shared
 * factory, and get builds a new widget each time.
 */
package club.qualavik.android.widgets.ui.teams_standings;

import dagger.internal.Factory;

public final class TeamsStandingsWidget_Factory implements Factory<TeamsStandingsWidget> {
  @Override
  public TeamsStandingsWidget get() {
    return newInstance();
  }

  public static TeamsStandingsWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamsStandingsWidget newInstance() {
    return new TeamsStandingsWidget();
  }

  /**
   * The holder defers building the factory until create first uses it.
   */
  private static final class InstanceHolder {
    private static final TeamsStandingsWidget_Factory INSTANCE = new TeamsStandingsWidget_Factory();
  }
}
