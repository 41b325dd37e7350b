/*
 * Declares one method that injects dependencies into a FavouriteTeamWidgetReceiver.
 */
package club.qualavik.android.widgets.ui.favourite_team;

public interface FavouriteTeamWidgetReceiver_GeneratedInjector {
  void injectFavouriteTeamWidgetReceiver(FavouriteTeamWidgetReceiver broadcastReceiver);
}
