/*
 * Supplies FavouriteDriverWidget objects to Dagger with no dependencies. get and newInstance build
 * a new widget on every call, while create always returns the one shared factory.
 */
package club.qualavik.android.widgets.ui.favourite_driver;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteDriverWidget_Factory implements Factory<FavouriteDriverWidget> {
  @Override
  public FavouriteDriverWidget get() {
    return newInstance();
  }

  public static FavouriteDriverWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteDriverWidget newInstance() {
    return new FavouriteDriverWidget();
  }

  // The holder defers building the shared factory until create is first called.
  private static final class InstanceHolder {
    private static final FavouriteDriverWidget_Factory INSTANCE = new FavouriteDriverWidget_Factory();
  }
}
