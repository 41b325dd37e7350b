/*
 * Declares the one method that fills a FavouriteDriverWidgetReceiver's injected fields.
 */
package club.qualavik.android.widgets.ui.favourite_driver;

public interface FavouriteDriverWidgetReceiver_GeneratedInjector {
  void injectFavouriteDriverWidgetReceiver(
      FavouriteDriverWidgetReceiver favouriteDriverWidgetReceiver);
}
