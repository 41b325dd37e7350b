/*
 * Exposes KeyModule's boolean as a Dagger Factory of Boolean, and create returns one shared
 * instance.
 */
package club.qualavik.android.widgets.ui.favourite_team;

import dagger.internal.Factory;

public final class FavouriteTeamWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean to meet the Factory contract.
    return provide();
  }

  public static FavouriteTeamWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavouriteTeamWidgetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final FavouriteTeamWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteTeamWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
