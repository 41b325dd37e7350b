/*
 * Creates FavouriteTeamWidget objects with the no-argument constructor. create hands out one
 * shared factory, and get builds a new widget on each call.
 */
package club.qualavik.android.widgets.ui.favourite_team;

import dagger.internal.Factory;

public final class FavouriteTeamWidget_Factory implements Factory<FavouriteTeamWidget> {
  @Override
  public FavouriteTeamWidget get() {
    return newInstance();
  }

  public static FavouriteTeamWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteTeamWidget newInstance() {
    return new FavouriteTeamWidget();
  }

  /**
   * The nested holder defers building the factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final FavouriteTeamWidget_Factory INSTANCE = new FavouriteTeamWidget_Factory();
  }
}
