/*
 * Supplies TeamListViewModel instances: each get call builds a new one with the no-argument
 * constructor, then sets its team and preference repositories through
 * TeamListViewModel_MembersInjector, using values taken from the two providers at that moment.
 */
package club.qualavik.android.ui.team;

import club.qualavik.android.preference.PreferenceRepository;

import l6.a_2;

public final class TeamListViewModel_Factory implements a_2 {
  private final a_2<TeamRepository> teamRepositoryProvider;

  private final a_2<PreferenceRepository> preferenceRepositoryProvider;

  public TeamListViewModel_Factory(a_2<TeamRepository> teamRepositoryProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public TeamListViewModel get() {
    // Fields are set only after construction, so TeamListViewModel's constructor runs before
    // either repository is available.
    TeamListViewModel instance = newInstance();
    TeamListViewModel_MembersInjector.injectTeamRepository(instance, teamRepositoryProvider.get());
    TeamListViewModel_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  public static TeamListViewModel_Factory create(a_2<TeamRepository> teamRepositoryProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new TeamListViewModel_Factory(teamRepositoryProvider, preferenceRepositoryProvider);
  }

  public static TeamListViewModel newInstance() {
    return new TeamListViewModel();
  }
}
