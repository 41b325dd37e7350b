/*
 * Creates SeasonProgressWidget objects with the no-argument constructor, and create returns a
 * single shared factory.
 */
package club.qualavik.android.widgets.ui.seasonprogress;

import dagger.internal.Factory;

public final class SeasonProgressWidget_Factory implements Factory<SeasonProgressWidget> {
  @Override
  public SeasonProgressWidget get() {
    return newInstance();
  }

  public static SeasonProgressWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeasonProgressWidget newInstance() {
    return new SeasonProgressWidget();
  }

  /**
   * The holder class builds the factory the first time create is called.
   */
  private static final class InstanceHolder {
    private static final SeasonProgressWidget_Factory INSTANCE = new SeasonProgressWidget_Factory();
  }
}
