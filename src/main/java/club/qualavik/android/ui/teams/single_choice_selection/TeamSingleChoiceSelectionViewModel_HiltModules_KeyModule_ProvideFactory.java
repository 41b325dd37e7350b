/*
 * Supplies the Boolean map entry that marks TeamSingleChoiceSelectionViewModel's class key by
 * delegating to KeyModule.provide, which always returns true. Every create call returns the same
 * stateless instance.
 */
package club.qualavik.android.ui.teams.single_choice_selection;

import dagger.internal.Factory;

public final class TeamSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamSingleChoiceSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating that single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TeamSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamSingleChoiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
