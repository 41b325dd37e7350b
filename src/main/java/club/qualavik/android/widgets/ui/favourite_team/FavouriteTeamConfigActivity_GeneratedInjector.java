/*
 * Declares one method that injects dependencies into a FavouriteTeamConfigActivity.
 */
package club.qualavik.android.widgets.ui.favourite_team;

public interface FavouriteTeamConfigActivity_GeneratedInjector {
  void injectFavouriteTeamConfigActivity(FavouriteTeamConfigActivity activity);
}
