/*
 * Supplies the Boolean map entry that marks TeamDetailsViewModel's class key by delegating to
 * KeyModule.provide, which always returns true. create hands back one shared, stateless instance.
 */
package club.qualavik.android.ui.teams.details;

import dagger.internal.Factory;

public final class TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
