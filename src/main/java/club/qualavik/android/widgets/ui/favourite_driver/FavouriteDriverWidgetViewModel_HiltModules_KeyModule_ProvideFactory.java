/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get boxes the true that provide
 * returns, and create always returns one shared instance kept in a holder class.
 */
package club.qualavik.android.widgets.ui.favourite_driver;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavouriteDriverWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavouriteDriverWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegating keeps this result tied to whatever KeyModule.provide returns.
    return FavouriteDriverWidgetViewModel_HiltModules.KeyModule.provide();
  }

  // The single instance is built on the first call to create.
  private static final class InstanceHolder {
    private static final FavouriteDriverWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteDriverWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
