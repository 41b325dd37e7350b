/*
 * Groups two holders for TeamListViewModel: BindsModule declares it as a b0_2, and KeyModule
 * returns the view model's fully qualified class name as a string; private constructors keep both
 * from being instantiated.
 */
package club.qualavik.android.ui.team;

import androidx.lifecycle.b0_2;

public final class TeamListViewModel_HiltModules {
  private TeamListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract b0_2 binds(TeamListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "club.qualavik.android.ui.team.TeamListViewModel";
    }
  }
}
