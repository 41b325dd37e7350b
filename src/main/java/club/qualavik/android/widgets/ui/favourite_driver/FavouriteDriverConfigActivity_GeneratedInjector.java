/*
 * Declares the one method that fills a FavouriteDriverConfigActivity's injected fields.
 */
package club.qualavik.android.widgets.ui.favourite_driver;

public interface FavouriteDriverConfigActivity_GeneratedInjector {
  void injectFavouriteDriverConfigActivity(
      FavouriteDriverConfigActivity favouriteDriverConfigActivity);
}
