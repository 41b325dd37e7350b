/*
 * Hilt_TeamListFragment.inject casts its component to this type to inject the fragment.
 */
package club.qualavik.android.ui.team;

public interface TeamListFragment_GeneratedInjector {
  void injectTeamListFragment(TeamListFragment teamListFragment);
}
