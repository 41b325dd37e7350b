/*
 * Fills a TeamWidget's teamRepository and preferenceRepository fields. The sources come through
 * create or the constructor and are kept. injectMembers calls get on each source and hands the
 * results to the static setters. Those setters assign the fields directly, so the fields cannot be
 * private in TeamWidget.
 */
package club.qualavik.android.ui.widget.resizable;

import club.qualavik.android.preference.PreferenceRepository;
import club.qualavik.android.ui.team.TeamRepository;

import t5.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamWidget_MembersInjector implements a_2<TeamWidget> {
  private final l6.a_2<TeamRepository> teamRepositoryProvider;

  private final l6.a_2<PreferenceRepository> preferenceRepositoryProvider;

  public TeamWidget_MembersInjector(l6.a_2<TeamRepository> teamRepositoryProvider,
      l6.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static a_2<TeamWidget> create(l6.a_2<TeamRepository> teamRepositoryProvider,
      l6.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new TeamWidget_MembersInjector(teamRepositoryProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(TeamWidget instance) {
    // get is called afresh on every injectMembers call, team first and then preference.
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectTeamRepository(TeamWidget instance, TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectPreferenceRepository(TeamWidget instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
