/*
 * Fills the widget field of a FavouriteDriverConfigActivity from a Dagger Provider. injectMembers
 * obtains a FavouriteDriverWidget on every call and passes it to the static injectWidget, which
 * assigns the field directly.
 */
package club.qualavik.android.widgets.ui.favourite_driver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteDriverConfigActivity_MembersInjector implements MembersInjector<FavouriteDriverConfigActivity> {
  private final Provider<FavouriteDriverWidget> widgetProvider;

  public FavouriteDriverConfigActivity_MembersInjector(
      Provider<FavouriteDriverWidget> widgetProvider) {
    this.widgetProvider = widgetProvider;
  }

  public static MembersInjector<FavouriteDriverConfigActivity> create(
      Provider<FavouriteDriverWidget> widgetProvider) {
    return new FavouriteDriverConfigActivity_MembersInjector(widgetProvider);
  }

  @Override
  public void injectMembers(FavouriteDriverConfigActivity instance) {
    // get() runs on each injection. Sharing of the widget across activities depends only on the
    // provider's scope.
    injectWidget(instance, widgetProvider.get());
  }

  public static void injectWidget(FavouriteDriverConfigActivity instance,
      FavouriteDriverWidget widget) {
    // Direct access requires widget to be non-private and in this package.
    instance.widget = widget;
  }
}
