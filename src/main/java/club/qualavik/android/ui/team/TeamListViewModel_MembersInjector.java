/*
 * Fills TeamListViewModel's teamRepository and preferenceRepository fields. injectMembers takes a
 * fresh value from each provider on every call and writes it through the static inject methods,
 * which TeamListViewModel_Factory also calls directly after construction.
 */
package club.qualavik.android.ui.team;

import club.qualavik.android.preference.PreferenceRepository;

import l6.a_2;

public final class TeamListViewModel_MembersInjector implements t5.a_2<TeamListViewModel> {
  private final a_2<TeamRepository> teamRepositoryProvider;

  private final a_2<PreferenceRepository> preferenceRepositoryProvider;

  public TeamListViewModel_MembersInjector(a_2<TeamRepository> teamRepositoryProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static t5.a_2<TeamListViewModel> create(
      a_2<TeamRepository> teamRepositoryProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new TeamListViewModel_MembersInjector(teamRepositoryProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(TeamListViewModel instance) {
    // The team provider is asked first, then the preference provider; neither field is read here,
    // so the order only decides which get runs first.
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectTeamRepository(TeamListViewModel instance,
      TeamRepository teamRepository) {
    // Plain field write with no check, so a null value is stored as given.
    instance.teamRepository = teamRepository;
  }

  public static void injectPreferenceRepository(TeamListViewModel instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
