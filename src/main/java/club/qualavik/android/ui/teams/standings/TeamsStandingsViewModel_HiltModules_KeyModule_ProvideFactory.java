/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the graph can reach the
 * TeamsStandingsViewModel key flag through a provider. The factory has no state, so create()
 * returns one shared instance from a holder class that the JVM initializes on first use.
 */
package club.qualavik.android.ui.teams.standings;

import dagger.internal.Factory;

public final class TeamsStandingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamsStandingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamsStandingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TeamsStandingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsStandingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
